package com.welranex.network.ui.shared.viewmodels;

/**
 * Holds the class key name used by the lazy class-key map binding.
 */
public final class PlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field's type keeps the class tied to the key name, which must equal its full name.
   */
  static PlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.PlanViewModel";
}
