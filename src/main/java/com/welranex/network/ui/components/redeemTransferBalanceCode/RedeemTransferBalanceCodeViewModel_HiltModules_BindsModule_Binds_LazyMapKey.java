/*
 * Holds the fully qualified class-name string used as the lazy map key for the BindsModule entry.
 */
package com.welranex.network.ui.components.redeemTransferBalanceCode;

public final class RedeemTransferBalanceCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RedeemTransferBalanceCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel";
}
