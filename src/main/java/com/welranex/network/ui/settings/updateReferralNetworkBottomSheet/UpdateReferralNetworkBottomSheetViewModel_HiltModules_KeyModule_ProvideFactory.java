/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. The create method returns one shared
 * instance kept in InstanceHolder. Its get method boxes the true value that provide forwards from
 * KeyModule.
 */
package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet;

import dagger.internal.Factory;

public final class UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateReferralNetworkBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because INSTANCE sits in a nested holder class, the JVM builds it the first time create reads
   * the field, not when this outer class loads.
   */
  private static final class InstanceHolder {
    static final UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
