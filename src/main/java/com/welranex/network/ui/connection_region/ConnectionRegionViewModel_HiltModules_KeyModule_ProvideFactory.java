/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean: create() returns one shared instance,
 * and get() boxes the constant true returned by the static provide().
 */
package com.welranex.network.ui.connection_region;

import dagger.internal.Factory;

public final class ConnectionRegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionRegionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionRegionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of this nested class, that is the first
   * create() call, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ConnectionRegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionRegionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
