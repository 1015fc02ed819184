/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory shared through one lazily created
 * instance.
 */
package com.welranex.network.ui.upgrade;

import dagger.internal.Factory;

public final class CryptoPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, which is always true.
    return provide();
  }

  public static CryptoPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptoPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first runs, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    static final CryptoPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptoPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
