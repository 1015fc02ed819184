/*
 * Registers BlockedRegionsViewModel under a lazy class key in two Dagger maps: KeyModule adds a
 * true flag to a Boolean map, and BindsModule maps the key to the view model as a ViewModel.
 */
package com.welranex.network.ui.blocked_regions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlockedRegionsViewModel_HiltModules {
  private BlockedRegionsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BlockedRegionsViewModel.class)
    public static boolean provide() {
      // The value never varies; presence of the key is what matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BlockedRegionsViewModel.class)
    public abstract ViewModel binds(BlockedRegionsViewModel viewModel);
  }
}
