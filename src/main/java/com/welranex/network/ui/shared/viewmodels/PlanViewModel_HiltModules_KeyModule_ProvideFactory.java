/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. The create method returns the single
 * instance from InstanceHolder, and get boxes the true value that provide forwards.
 */
package com.welranex.network.ui.shared.viewmodels;

import dagger.internal.Factory;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE lives in a nested class so that it is built only when create first reads it.
   */
  private static final class InstanceHolder {
    static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
