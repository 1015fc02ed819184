/*
 * Registers LocationsListViewModel in Hilt's view-model maps under a lazy class key. BindsModule
 * binds the view model as a ViewModel under that key, and KeyModule stores true under the same key
 * to mark the class as creatable by Hilt.
 */
package com.welranex.network.ui.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationsListViewModel_HiltModules {
  private LocationsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationsListViewModel.class)
    public abstract ViewModel binds(LocationsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
