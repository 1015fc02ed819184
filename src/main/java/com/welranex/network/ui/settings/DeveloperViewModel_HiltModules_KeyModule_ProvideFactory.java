/*
 * Serves KeyModule's boolean map entry as a Dagger Factory. create() returns one shared instance
 * that the nested holder class builds on first access. get() boxes the result of provide(), which
 * delegates to KeyModule.provide() and therefore yields true.
 */
package com.welranex.network.ui.settings;

import dagger.internal.Factory;

public final class DeveloperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when create() first touches INSTANCE, which gives a
   * lazy and thread-safe singleton.
   */
  private static final class InstanceHolder {
    static final DeveloperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
