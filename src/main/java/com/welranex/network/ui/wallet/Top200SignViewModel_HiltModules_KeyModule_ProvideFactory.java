/*
 * Wraps KeyModule.provide as a Dagger Factory for the boolean map entry of Top200SignViewModel.
 * create returns a single shared instance held in a nested class, and get boxes the constant true
 * into a Boolean.
 */
package com.welranex.network.ui.wallet;

import dagger.internal.Factory;

public final class Top200SignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Top200SignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Top200SignViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final Top200SignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Top200SignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
