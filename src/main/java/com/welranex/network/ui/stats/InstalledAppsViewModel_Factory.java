/*
 * Builds an InstalledAppsViewModel for Dagger. create wraps an Android Context provider, and each
 * get call asks that provider for a Context and passes it to newInstance, which runs the
 * constructor.
 */
package com.welranex.network.ui.stats;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstalledAppsViewModel_Factory implements Factory<InstalledAppsViewModel> {
  private final Provider<Context> contextProvider;

  private InstalledAppsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Asks the provider for a Context on every call, so which Context each view model receives
  // depends on that provider's binding.
  @Override
  public InstalledAppsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static InstalledAppsViewModel_Factory create(Provider<Context> contextProvider) {
    return new InstalledAppsViewModel_Factory(contextProvider);
  }

  public static InstalledAppsViewModel newInstance(Context context) {
    return new InstalledAppsViewModel(context);
  }
}
