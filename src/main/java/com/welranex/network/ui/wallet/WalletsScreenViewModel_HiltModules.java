/*
 * Registers WalletsScreenViewModel in two injection maps under one lazy class key: BindsModule
 * maps the key to the view model typed as ViewModel, and KeyModule maps the same key to true. The
 * outer class and both modules have private constructors, so no code outside them can create
 * instances.
 */
package com.welranex.network.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletsScreenViewModel_HiltModules {
  private WalletsScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WalletsScreenViewModel.class
    )
    public abstract ViewModel binds(WalletsScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WalletsScreenViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
