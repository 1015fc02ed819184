/*
 * Holds the class-name string that the binds module's lazy class key resolves to, while the typed
 * static field keeps the view model class referenced.
 */
package com.welranex.network.ui.shared.viewmodels;

@SuppressWarnings("unchecked")
public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel";
}
