/*
 * Registers BalanceCodesViewModel under a lazy class key. KeyModule contributes a true flag to a
 * Boolean map, and BindsModule maps the same key to the view model typed as ViewModel.
 */
package com.welranex.network.ui.balance_codes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BalanceCodesViewModel_HiltModules {
  private BalanceCodesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BalanceCodesViewModel.class)
    public static boolean provide() {
      // The constant value means the key set alone tells which view models are registered.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BalanceCodesViewModel.class)
    public abstract ViewModel binds(BalanceCodesViewModel viewModel);
  }
}
