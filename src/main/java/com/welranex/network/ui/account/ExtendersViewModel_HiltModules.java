/*
 * Places ExtendersViewModel in two Dagger map multibindings under one lazy class key. KeyModule
 * maps the key to true, and BindsModule maps it to the injected instance as a ViewModel.
 */
package com.welranex.network.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExtendersViewModel_HiltModules {
  private ExtendersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExtendersViewModel.class)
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
    @LazyClassKey(ExtendersViewModel.class)
    public abstract ViewModel binds(ExtendersViewModel vm);
  }
}
