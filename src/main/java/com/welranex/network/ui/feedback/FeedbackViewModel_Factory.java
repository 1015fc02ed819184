/*
 * Supplies FeedbackViewModel objects to Dagger from two stored providers: create() keeps a
 * DeviceManager provider and a Context provider, and each get() pulls one value from each and
 * passes both to newInstance, which calls the constructor.
 */
package com.welranex.network.ui.feedback;

import android.content.Context;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<Context> appContextProvider;

  private FeedbackViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> appContextProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Java evaluates arguments left to right, so the DeviceManager is fetched before the Context;
    // a new view model results on every call, while sharing of the two dependencies follows each
    // provider's scope.
    return newInstance(deviceManagerProvider.get(), appContextProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> appContextProvider) {
    return new FeedbackViewModel_Factory(deviceManagerProvider, appContextProvider);
  }

  public static FeedbackViewModel newInstance(DeviceManager deviceManager, Context appContext) {
    return new FeedbackViewModel(deviceManager, appContext);
  }
}
