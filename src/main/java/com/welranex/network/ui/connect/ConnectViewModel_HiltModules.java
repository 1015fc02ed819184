/*
 * Registers ConnectViewModel with Hilt under a lazy class key. BindsModule maps the key to the
 * view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.welranex.network.ui.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectViewModel.class)
    public abstract ViewModel binds(ConnectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
