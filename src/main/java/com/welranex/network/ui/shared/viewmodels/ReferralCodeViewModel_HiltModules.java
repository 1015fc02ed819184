/*
 * Registers the referral-code view model with Dagger under a lazy class key, which names the class
 * by a string. BindsModule puts the injected instance into a map of ViewModel, and KeyModule puts
 * a constant true into a map of booleans under the same key.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferralCodeViewModel_HiltModules {
  private ReferralCodeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ReferralCodeViewModel.class)
    public abstract ViewModel binds(ReferralCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ReferralCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
