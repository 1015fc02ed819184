/*
 * Holds the class-name string that the binds module's lazy class key stands for, while the typed
 * static field keeps the view model class referenced.
 */
package com.welranex.network.ui.shared.viewmodels;

@SuppressWarnings("unchecked")
public final class ReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferralCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel";
}
