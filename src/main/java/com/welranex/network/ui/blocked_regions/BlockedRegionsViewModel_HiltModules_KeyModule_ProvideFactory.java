/*
 * Dagger factory for the BlockedRegionsViewModel key flag. get boxes the value from provide, which
 * forwards to KeyModule.provide and so always returns true.
 */
package com.welranex.network.ui.blocked_regions;

import dagger.internal.Factory;

public final class BlockedRegionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockedRegionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockedRegionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory is made when this nested class first loads, which happens on the first call
   * to create.
   */
  private static final class InstanceHolder {
    static final BlockedRegionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedRegionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
