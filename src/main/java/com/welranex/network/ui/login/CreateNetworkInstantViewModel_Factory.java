/*
 * Builds CreateNetworkInstantViewModel instances for Dagger from two providers, a
 * NetworkSpaceManagerProvider and an Android Context. Callers get the factory through create. Each
 * get call then reads both providers and passes the values to newInstance, which calls the
 * constructor.
 */
package com.welranex.network.ui.login;

import android.content.Context;

import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateNetworkInstantViewModel_Factory implements Factory<CreateNetworkInstantViewModel> {
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to build the factory; it takes the providers in the same
   * order as the constructor.
   */
  private CreateNetworkInstantViewModel_Factory(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider,
      Provider<Context> contextProvider) {
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateNetworkInstantViewModel get() {
    // Both providers are read on every call, so each get yields a separate view model. The network
    // space provider goes first and the Context second, matching the constructor; swapping them
    // would not compile, since the types differ.
    return newInstance(networkSpaceManagerProvider.get(), contextProvider.get());
  }

  public static CreateNetworkInstantViewModel_Factory create(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider,
      Provider<Context> contextProvider) {
    return new CreateNetworkInstantViewModel_Factory(networkSpaceManagerProvider, contextProvider);
  }

  public static CreateNetworkInstantViewModel newInstance(
      NetworkSpaceManagerProvider networkSpaceManagerProvider, Context context) {
    return new CreateNetworkInstantViewModel(networkSpaceManagerProvider, context);
  }
}
