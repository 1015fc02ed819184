/*
 * Presents the key module's constant true as a Dagger Factory, either boxed through get or as a
 * plain boolean through provide.
 */
package com.welranex.network.ui.shared.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SolanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Gives every caller the same instance, which is created when the holder class first loads. The
   * factory carries no fields, so nothing differs between callers.
   */
  public static SolanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SolanaPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SolanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolanaPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
