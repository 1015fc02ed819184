/*
 * Dagger factory for the BalanceCodesViewModel key flag. get boxes the result of provide, which
 * delegates to KeyModule.provide and so is always true.
 */
package com.welranex.network.ui.balance_codes;

import dagger.internal.Factory;

public final class BalanceCodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceCodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceCodesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class delays creating it until create first reads it; after
   * that, every call returns the same object.
   */
  private static final class InstanceHolder {
    static final BalanceCodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceCodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
