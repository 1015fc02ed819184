/*
 * Creates EarningsViewModel instances for dependency injection. The factory keeps three providers.
 * Each get() call asks every provider for a value and hands the three to newInstance, which calls
 * the view model constructor. The factory itself can only be built through create, because its
 * constructor is private.
 */
package com.welranex.network.ui.wallet;

import android.content.Context;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SnClaimHolder> ledgerClaimsProvider;

  private EarningsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> contextProvider, Provider<SnClaimHolder> ledgerClaimsProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.contextProvider = contextProvider;
    this.ledgerClaimsProvider = ledgerClaimsProvider;
  }

  @Override
  public EarningsViewModel get() {
    // Providers are asked at each call, not when the factory is built, so every call makes a new
    // view model whose arguments follow the scopes of their bindings. The argument order must
    // match the EarningsViewModel constructor.
    return newInstance(deviceManagerProvider.get(), contextProvider.get(), ledgerClaimsProvider.get());
  }

  public static EarningsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider, Provider<Context> contextProvider,
      Provider<SnClaimHolder> ledgerClaimsProvider) {
    return new EarningsViewModel_Factory(deviceManagerProvider, contextProvider, ledgerClaimsProvider);
  }

  public static EarningsViewModel newInstance(DeviceManager deviceManager, Context context,
      SnClaimHolder ledgerClaims) {
    return new EarningsViewModel(deviceManager, context, ledgerClaims);
  }
}
