/*
 * Registers SessionsViewModel with Dagger under a lazy class key in two maps: KeyModule puts a
 * Boolean flag in one, and BindsModule maps the key to the view model as a ViewModel.
 */
package com.welranex.network.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionsViewModel_HiltModules {
  private SessionsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SessionsViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SessionsViewModel.class)
    public abstract ViewModel binds(SessionsViewModel viewModel);
  }
}
