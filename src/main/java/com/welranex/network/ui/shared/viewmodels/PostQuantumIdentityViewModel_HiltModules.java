/*
 * Registers PostQuantumIdentityViewModel under a lazy class key in two Dagger map multibindings.
 * BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps the same key to
 * the constant true.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostQuantumIdentityViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for its two modules.
   */
  private PostQuantumIdentityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostQuantumIdentityViewModel.class)
    public abstract ViewModel binds(PostQuantumIdentityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostQuantumIdentityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
