/*
 * Exposes KeyModule's true value as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide.
 */
package com.welranex.network.ui.components.nestedLinkBottomSheet;

import dagger.internal.Factory;

public final class NestedLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NestedLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NestedLinkBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes only on the first create call, so the shared instance is built
   * lazily and once, guarded by class initialization.
   */
  private static final class InstanceHolder {
    static final NestedLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NestedLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
