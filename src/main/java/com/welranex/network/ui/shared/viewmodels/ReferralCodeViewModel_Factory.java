/*
 * Creates ReferralCodeViewModel instances for Dagger from a DeviceManager provider and a Context
 * provider. The static create method stores both providers in a new factory. Each get call takes
 * one value from each provider and passes them to newInstance, which calls the constructor with
 * the DeviceManager first and the Context second. newInstance can also be called directly with
 * values already in hand.
 */
package com.welranex.network.ui.shared.viewmodels;

import android.content.Context;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralCodeViewModel_Factory implements Factory<ReferralCodeViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<Context> contextProvider;

  private ReferralCodeViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> contextProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralCodeViewModel get() {
    // Arguments are evaluated left to right, so the DeviceManager is fetched before the Context.
    // If either provider throws, no view model is built.
    return newInstance(deviceManagerProvider.get(), contextProvider.get());
  }

  public static ReferralCodeViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> contextProvider) {
    return new ReferralCodeViewModel_Factory(deviceManagerProvider, contextProvider);
  }

  public static ReferralCodeViewModel newInstance(DeviceManager deviceManager, Context context) {
    return new ReferralCodeViewModel(deviceManager, context);
  }
}
