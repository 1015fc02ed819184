/*
 * Enters PlanViewModel under a lazy class key in two Dagger map multibindings. BindsModule maps
 * the key to the view model as a ViewModel. KeyModule maps the same key to the constant true.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules.
   */
  private PlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanViewModel.class)
    public abstract ViewModel binds(PlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
