/*
 * Two Dagger modules register EarningsViewModel under its class key in two maps. KeyModule puts
 * the constant true into a Class-to-boolean map, and BindsModule puts the injected instance, typed
 * as ViewModel, into a map of view models. Both use LazyClassKey, so each key is taken from the
 * class name string.
 */
package com.welranex.network.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarningsViewModel_HiltModules {
  private EarningsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EarningsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EarningsViewModel.class)
    public abstract ViewModel binds(EarningsViewModel vm);
  }
}
