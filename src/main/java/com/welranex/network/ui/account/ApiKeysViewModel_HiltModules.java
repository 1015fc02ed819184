/*
 * Adds ApiKeysViewModel to two Dagger maps under one lazy class key. KeyModule maps it to true,
 * and BindsModule maps it to the injected instance typed as ViewModel.
 */
package com.welranex.network.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApiKeysViewModel_HiltModules {
  private ApiKeysViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApiKeysViewModel.class)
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
    @LazyClassKey(ApiKeysViewModel.class)
    public abstract ViewModel binds(ApiKeysViewModel vm);
  }
}
