/*
 * Exposes the key module's constant true through Dagger's Factory interface, either boxed through
 * get or as a plain boolean through provide.
 */
package com.welranex.network.ui.shared.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance that is built when the holder class first loads. The factory has
   * no fields, so a single object can serve every caller.
   */
  public static ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
