/*
 * Registers LeaderboardViewModel with Hilt's view model maps under a lazy class key. KeyModule
 * puts true into one map to mark the class as present. BindsModule maps the same key to the
 * instance Dagger builds, typed as ViewModel, so a lookup by that key returns it.
 */
package com.welranex.network.ui.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderboardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private LeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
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
    @LazyClassKey(LeaderboardViewModel.class)
    public abstract ViewModel binds(LeaderboardViewModel viewModel);
  }
}
