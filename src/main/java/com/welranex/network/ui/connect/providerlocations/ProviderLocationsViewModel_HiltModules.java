/*
 * Registers ProviderLocationsViewModel in Hilt's view model maps with two Dagger modules sharing
 * one LazyClassKey: BindsModule maps the key to the injected instance as a ViewModel, and
 * KeyModule maps that key to a boolean.
 */
package com.welranex.network.ui.connect.providerlocations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProviderLocationsViewModel_HiltModules {
  private ProviderLocationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProviderLocationsViewModel.class)
    public abstract ViewModel binds(ProviderLocationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProviderLocationsViewModel.class)
    public static boolean provide() {
      // Always true; the entry exists to mark the class key as present in the boolean map.
      return true;
    }
  }
}
