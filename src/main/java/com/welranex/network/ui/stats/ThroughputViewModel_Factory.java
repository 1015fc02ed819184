/*
 * Supplies ThroughputViewModel instances to Dagger from two stored providers, one for
 * DeviceManager and one for ProvidePauseState.
 */
package com.welranex.network.ui.stats;

import com.welranex.network.DeviceManager;
import com.welranex.network.ProvidePauseState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThroughputViewModel_Factory implements Factory<ThroughputViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ProvidePauseState> providePauseStateProvider;

  private ThroughputViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<ProvidePauseState> providePauseStateProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.providePauseStateProvider = providePauseStateProvider;
  }

  @Override
  public ThroughputViewModel get() {
    // Both providers are queried on every get, DeviceManager first, so each call builds a new view
    // model from whatever the providers return at that moment.
    return newInstance(deviceManagerProvider.get(), providePauseStateProvider.get());
  }

  public static ThroughputViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<ProvidePauseState> providePauseStateProvider) {
    return new ThroughputViewModel_Factory(deviceManagerProvider, providePauseStateProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it builds the view model without
   * going through any provider.
   */
  public static ThroughputViewModel newInstance(DeviceManager deviceManager,
      ProvidePauseState providePauseState) {
    return new ThroughputViewModel(deviceManager, providePauseState);
  }
}
