/*
 * Registers AddBlockedLocationViewModel with Dagger in two maps keyed lazily by its class:
 * KeyModule adds a Boolean marker, and BindsModule exposes the view model as a ViewModel under the
 * same key.
 */
package com.welranex.network.ui.blocked_regions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddBlockedLocationViewModel_HiltModules {
  private AddBlockedLocationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AddBlockedLocationViewModel.class)
    public static boolean provide() {
      // Always true, so the entry only marks the key as present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AddBlockedLocationViewModel.class)
    public abstract ViewModel binds(AddBlockedLocationViewModel viewModel);
  }
}
