/*
 * Builds the subscription-balance view model for Dagger from three providers, a DeviceManager, a
 * JwtManager and an application Context. The create method stores the providers, and get resolves
 * all three afresh on each call before newInstance runs the constructor.
 */
package com.welranex.network.ui.shared.viewmodels;

import android.content.Context;

import com.welranex.network.DeviceManager;
import com.welranex.network.JwtManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionBalanceViewModel_Factory implements Factory<SubscriptionBalanceViewModel> {
  // The three provider fields are set once in the constructor and only read in get, so one factory
  // can serve any number of builds.
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Context> appContextProvider;

  private SubscriptionBalanceViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<JwtManager> jwtManagerProvider, Provider<Context> appContextProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SubscriptionBalanceViewModel get() {
    // Java evaluates arguments left to right, so the device manager is resolved first, then the
    // JWT manager, then the context. Each call yields a new view model.
    return newInstance(deviceManagerProvider.get(), jwtManagerProvider.get(), appContextProvider.get());
  }

  // The arguments must come in the same order as the constructor parameters, device manager first
  // and context last. Swapping the two Context-free providers would not compile, since their types
  // differ.
  public static SubscriptionBalanceViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Context> appContextProvider) {
    return new SubscriptionBalanceViewModel_Factory(deviceManagerProvider, jwtManagerProvider, appContextProvider);
  }

  // Builds directly from already resolved dependencies, passing them to the constructor in
  // declared order.
  public static SubscriptionBalanceViewModel newInstance(DeviceManager deviceManager,
      JwtManager jwtManager, Context appContext) {
    return new SubscriptionBalanceViewModel(deviceManager, jwtManager, appContext);
  }
}
