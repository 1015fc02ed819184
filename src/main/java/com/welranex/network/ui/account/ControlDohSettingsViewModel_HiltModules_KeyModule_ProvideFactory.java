/*
 * Wraps KeyModule.provide as a Factory<Boolean>. get() returns the boxed constant true, and
 * create() always returns the single instance held in InstanceHolder.
 */
package com.welranex.network.ui.account;

import dagger.internal.Factory;

public final class ControlDohSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlDohSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlDohSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates INSTANCE exactly once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ControlDohSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlDohSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
