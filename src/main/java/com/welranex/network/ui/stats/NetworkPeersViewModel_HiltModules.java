/*
 * Adds NetworkPeersViewModel to two Dagger map multibindings under the same key. BindsModule maps
 * the key to the ViewModel binding, and KeyModule maps the same key to true. LazyClassKey makes
 * the key the class-name string rather than a loaded Class object.
 */
package com.welranex.network.ui.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkPeersViewModel_HiltModules {
  private NetworkPeersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NetworkPeersViewModel.class)
    public abstract ViewModel binds(NetworkPeersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NetworkPeersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
