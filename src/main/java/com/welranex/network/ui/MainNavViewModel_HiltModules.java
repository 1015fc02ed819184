/*
 * Registers MainNavViewModel in two Dagger map multibindings under the same lazy class key.
 * KeyModule contributes the constant true, and BindsModule maps the key to the injected instance
 * typed as ViewModel.
 */
package com.welranex.network.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainNavViewModel_HiltModules {
  private MainNavViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainNavViewModel.class)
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
    @LazyClassKey(MainNavViewModel.class)
    public abstract ViewModel binds(MainNavViewModel vm);
  }
}
