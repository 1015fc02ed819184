/*
 * Registers ConnectionRegionViewModel in Hilt's view model maps through two Dagger modules sharing
 * one LazyClassKey: BindsModule maps the key to the injected instance as a ViewModel, and
 * KeyModule maps it to a boolean.
 */
package com.welranex.network.ui.connection_region;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectionRegionViewModel_HiltModules {
  private ConnectionRegionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectionRegionViewModel.class)
    public abstract ViewModel binds(ConnectionRegionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectionRegionViewModel.class)
    public static boolean provide() {
      // Constant true: the entry only marks that this class key belongs in the boolean map.
      return true;
    }
  }
}
