/*
 * Dagger factory for the AddBlockedLocationViewModel key flag. get and provide both end in
 * KeyModule.provide, so the result is always true, and create returns one shared instance.
 */
package com.welranex.network.ui.blocked_regions;

import dagger.internal.Factory;

public final class AddBlockedLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBlockedLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBlockedLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only once, on first access from create, which makes the
   * single factory lazily.
   */
  private static final class InstanceHolder {
    static final AddBlockedLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBlockedLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
