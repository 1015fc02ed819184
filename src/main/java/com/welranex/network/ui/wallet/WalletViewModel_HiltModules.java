/*
 * Registers WalletViewModel under one lazy class key in two injection maps: BindsModule maps the
 * key to the view model typed as ViewModel, and KeyModule maps the same key to true. Private
 * constructors keep all three classes from being instantiated from outside.
 */
package com.welranex.network.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WalletViewModel.class
    )
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WalletViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
