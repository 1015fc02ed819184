/*
 * Exposes KeyModule's boolean map entry as an injection Factory. create always hands out the
 * single instance from the holder class, which is initialised on first access, and get boxes the
 * true from KeyModule.provide.
 */
package com.welranex.network.ui.wallet;

import dagger.internal.Factory;

public final class WalletsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletsScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalletsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
