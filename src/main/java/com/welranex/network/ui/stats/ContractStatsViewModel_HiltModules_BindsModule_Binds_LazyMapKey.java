/*
 * Holds the class-name string that keys the BindsModule map entry for ContractStatsViewModel.
 * keepFieldType gives that class a typed reference.
 */
package com.welranex.network.ui.stats;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractStatsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.stats.ContractStatsViewModel";
}
