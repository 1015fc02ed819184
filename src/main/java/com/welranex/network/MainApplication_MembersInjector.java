/*
 * Sets the five injected fields of MainApplication from Dagger providers. create stores one
 * provider per field, and injectMembers pulls a value from each and writes it through the static
 * inject methods. The static methods also let a component set one field directly with a value it
 * already holds.
 */
package com.welranex.network;

import com.welranex.network.location.MockLocationController;
import com.welranex.network.location.MockLocationFeeder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new object depends on the binding's scope.
   */
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private final Provider<MockLocationController> mockLocationControllerProvider;

  private final Provider<MockLocationFeeder> mockLocationFeederProvider;

  private final Provider<ProvidePauseState> providePauseStateProvider;

  private MainApplication_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider,
      Provider<MockLocationController> mockLocationControllerProvider,
      Provider<MockLocationFeeder> mockLocationFeederProvider,
      Provider<ProvidePauseState> providePauseStateProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
    this.mockLocationControllerProvider = mockLocationControllerProvider;
    this.mockLocationFeederProvider = mockLocationFeederProvider;
    this.providePauseStateProvider = providePauseStateProvider;
  }

  /**
   * Order is device manager, network space manager provider, mock location controller, mock
   * location feeder, pause state; if a provider throws, fields before it stay assigned and those
   * after stay unset.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectNetworkSpaceManagerProvider(instance, networkSpaceManagerProvider.get());
    injectMockLocationController(instance, mockLocationControllerProvider.get());
    injectMockLocationFeeder(instance, mockLocationFeederProvider.get());
    injectProvidePauseState(instance, providePauseStateProvider.get());
  }

  /**
   * The only way to build an instance, since the constructor is private.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider,
      Provider<MockLocationController> mockLocationControllerProvider,
      Provider<MockLocationFeeder> mockLocationFeederProvider,
      Provider<ProvidePauseState> providePauseStateProvider) {
    return new MainApplication_MembersInjector(deviceManagerProvider, networkSpaceManagerProvider, mockLocationControllerProvider, mockLocationFeederProvider, providePauseStateProvider);
  }

  /**
   * Assigns the field directly, so MainApplication's fields must not be private and must be
   * reachable from this package.
   */
  public static void injectDeviceManager(MainApplication instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectNetworkSpaceManagerProvider(MainApplication instance,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    instance.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  public static void injectMockLocationController(MainApplication instance,
      MockLocationController mockLocationController) {
    instance.mockLocationController = mockLocationController;
  }

  public static void injectMockLocationFeeder(MainApplication instance,
      MockLocationFeeder mockLocationFeeder) {
    instance.mockLocationFeeder = mockLocationFeeder;
  }

  public static void injectProvidePauseState(MainApplication instance,
      ProvidePauseState providePauseState) {
    instance.providePauseState = providePauseState;
  }
}
