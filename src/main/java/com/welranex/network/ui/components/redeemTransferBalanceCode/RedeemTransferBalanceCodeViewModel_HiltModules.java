/*
 * Adds RedeemTransferBalanceCodeViewModel to Hilt's view-model maps under a lazy class key.
 * BindsModule binds the view model as a ViewModel under that key, and KeyModule puts true under
 * the same key, so Hilt treats the class as one it can create.
 */
package com.welranex.network.ui.components.redeemTransferBalanceCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemTransferBalanceCodeViewModel_HiltModules {
  private RedeemTransferBalanceCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemTransferBalanceCodeViewModel.class)
    public abstract ViewModel binds(RedeemTransferBalanceCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemTransferBalanceCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
