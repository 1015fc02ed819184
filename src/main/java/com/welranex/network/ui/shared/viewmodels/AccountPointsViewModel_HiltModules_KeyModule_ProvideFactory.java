/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. The create method hands back a single
 * shared instance from InstanceHolder, and get boxes the true value that provide forwards.
 */
package com.welranex.network.ui.shared.viewmodels;

import dagger.internal.Factory;

public final class AccountPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountPointsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final AccountPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
