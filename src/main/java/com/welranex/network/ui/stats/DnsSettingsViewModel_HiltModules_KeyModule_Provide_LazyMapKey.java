/*
 * Holds the class-name string that keys the KeyModule map entry for DnsSettingsViewModel.
 * keepFieldType gives that class a typed reference.
 */
package com.welranex.network.ui.stats;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DnsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DnsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.stats.DnsSettingsViewModel";
}
