/*
 * Turns KeyModule.provide into a Factory<Boolean> whose get() always returns true. create() reuses
 * one shared instance.
 */
package com.welranex.network.ui.account;

import dagger.internal.Factory;

public final class ExtendersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtendersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtendersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized through create().
   */
  private static final class InstanceHolder {
    static final ExtendersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
