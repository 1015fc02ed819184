/*
 * Registers ProviderStatusViewModel with Dagger through two map entries keyed by its class:
 * BindsModule adds the instance to a ViewModel map and KeyModule adds true to a Boolean map.
 */
package com.welranex.network.ui.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProviderStatusViewModel_HiltModules {
  private ProviderStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProviderStatusViewModel.class)
    public abstract ViewModel binds(ProviderStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so this entry carries nothing beyond its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProviderStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
