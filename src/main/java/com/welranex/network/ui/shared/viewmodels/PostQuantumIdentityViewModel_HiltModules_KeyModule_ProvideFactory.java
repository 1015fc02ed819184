/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The create method returns one shared
 * instance held in InstanceHolder, and get boxes the true value that provide forwards.
 */
package com.welranex.network.ui.shared.viewmodels;

import dagger.internal.Factory;

public final class PostQuantumIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostQuantumIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostQuantumIdentityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first reads the field.
   */
  private static final class InstanceHolder {
    static final PostQuantumIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostQuantumIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
