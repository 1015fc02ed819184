/*
 * Registers Top200SignViewModel in two class-keyed maps. KeyModule adds a constant true entry to a
 * Class-to-boolean map, and BindsModule binds the injected instance as a ViewModel under the same
 * key, so both maps are keyed by the same class name.
 */
package com.welranex.network.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Top200SignViewModel_HiltModules {
  private Top200SignViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Top200SignViewModel.class)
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
    @LazyClassKey(Top200SignViewModel.class)
    public abstract ViewModel binds(Top200SignViewModel vm);
  }
}
