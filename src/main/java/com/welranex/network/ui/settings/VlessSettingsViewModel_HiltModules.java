/*
 * Registers VlessSettingsViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the view model, exposed as ViewModel. KeyModule maps the same key to
 * true, and its companion ProvideFactory serves that entry.
 */
package com.welranex.network.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VlessSettingsViewModel_HiltModules {
  private VlessSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VlessSettingsViewModel.class)
    public abstract ViewModel binds(VlessSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the entry's presence under this key is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VlessSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
