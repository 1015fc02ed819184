/*
 * Holds the class-name string behind the key module's lazy class key, while the typed static field
 * keeps the view model class referenced.
 */
package com.welranex.network.ui.shared.viewmodels;

@SuppressWarnings("unchecked")
public final class SolanaPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SolanaPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel";
}
