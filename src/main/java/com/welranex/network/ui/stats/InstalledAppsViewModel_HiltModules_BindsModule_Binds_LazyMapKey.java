/*
 * Holds the class-name string that keys the BindsModule map entry for InstalledAppsViewModel.
 * keepFieldType gives that class a typed reference.
 */
package com.welranex.network.ui.stats;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InstalledAppsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.stats.InstalledAppsViewModel";
}
