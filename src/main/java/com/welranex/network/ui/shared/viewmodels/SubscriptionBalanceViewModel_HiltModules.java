/*
 * Registers the subscription-balance view model with Dagger under a lazy class key, which names
 * the class by a string. BindsModule maps that key to the injected instance as a ViewModel, and
 * KeyModule maps the same key to a constant true in a boolean map.
 */
package com.welranex.network.ui.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionBalanceViewModel_HiltModules {
  private SubscriptionBalanceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionBalanceViewModel.class)
    public abstract ViewModel binds(SubscriptionBalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionBalanceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
