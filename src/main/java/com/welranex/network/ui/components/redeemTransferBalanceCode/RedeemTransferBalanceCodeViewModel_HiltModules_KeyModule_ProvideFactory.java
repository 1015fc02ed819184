/*
 * Wraps KeyModule's true value in a Dagger Factory; get and the static provide both forward to
 * KeyModule.provide.
 */
package com.welranex.network.ui.components.redeemTransferBalanceCode;

import dagger.internal.Factory;

public final class RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemTransferBalanceCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested class initializes only when create first reads it, so the single instance is
   * created lazily and once, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    static final RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
