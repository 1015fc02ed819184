/*
 * Registers OverlayViewModel under a lazy class key in two Dagger map multibindings. BindsModule
 * maps the key to the view model as a ViewModel. KeyModule maps the same key to true, so both maps
 * hold an entry for this class.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverlayViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the two modules only.
   */
  private OverlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverlayViewModel.class)
    public abstract ViewModel binds(OverlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverlayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
