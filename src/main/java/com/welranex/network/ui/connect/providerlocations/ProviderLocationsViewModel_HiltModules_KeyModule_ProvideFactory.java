/*
 * Turns KeyModule.provide() into a Dagger Factory of Boolean: create() hands out the single shared
 * instance, and get() returns the constant true boxed from the static provide().
 */
package com.welranex.network.ui.connect.providerlocations;

import dagger.internal.Factory;

public final class ProviderLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProviderLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProviderLocationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when this class is first used, on the first create()
   * call, and class initialisation keeps that to one object.
   */
  private static final class InstanceHolder {
    static final ProviderLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderLocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
