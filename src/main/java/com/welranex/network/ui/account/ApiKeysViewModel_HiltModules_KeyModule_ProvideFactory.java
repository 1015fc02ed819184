/*
 * Exposes KeyModule.provide as a Factory<Boolean> that always yields true. create() hands out a
 * single shared factory.
 */
package com.welranex.network.ui.account;

import dagger.internal.Factory;

public final class ApiKeysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiKeysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApiKeysViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first use, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    static final ApiKeysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiKeysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
