/*
 * Presents KeyModule's true value as a Dagger Factory; get and provide both forward to
 * KeyModule.provide.
 */
package com.welranex.network.ui.connect;

import dagger.internal.Factory;

public final class LocationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call only, so the shared instance is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    static final LocationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
