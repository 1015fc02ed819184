/*
 * Creates PlanViewModel instances for Dagger from two providers, one for a Context and one for a
 * NetworkSpaceManagerProvider. The static create method stores both providers in a new factory.
 * Each get call pulls one value from each provider and passes the pair to newInstance, which calls
 * the two-argument constructor. Callers that already hold both values can call newInstance
 * directly.
 */
package com.welranex.network.ui.shared.viewmodels;

import android.content.Context;

import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private PlanViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.contextProvider = contextProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public PlanViewModel get() {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // NetworkSpaceManagerProvider. If either provider throws, the constructor never runs.
    return newInstance(contextProvider.get(), networkSpaceManagerProvider.get());
  }

  public static PlanViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new PlanViewModel_Factory(contextProvider, networkSpaceManagerProvider);
  }

  public static PlanViewModel newInstance(Context context,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new PlanViewModel(context, networkSpaceManagerProvider);
  }
}
