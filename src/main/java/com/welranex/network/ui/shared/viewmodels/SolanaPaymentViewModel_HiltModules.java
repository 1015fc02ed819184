/*
 * Registers the Solana payment view model with Dagger under a lazy class key, which names the
 * class by a string. BindsModule maps that key to the injected instance as a ViewModel, and
 * KeyModule maps the same key to a constant true among booleans.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SolanaPaymentViewModel_HiltModules {
  private SolanaPaymentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SolanaPaymentViewModel.class)
    public abstract ViewModel binds(SolanaPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SolanaPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
