/*
 * Supplies MockLocationFeeder objects to Dagger by holding one provider for DeviceManager and one
 * for MockLocationController. create() resolves nothing. get() fetches a value from each provider
 * and passes both to newInstance in constructor order, building a new feeder every call.
 */
package com.welranex.network.location;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockLocationFeeder_Factory implements Factory<MockLocationFeeder> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<MockLocationController> controllerProvider;

  private MockLocationFeeder_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<MockLocationController> controllerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MockLocationFeeder get() {
    return newInstance(deviceManagerProvider.get(), controllerProvider.get());
  }

  public static MockLocationFeeder_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<MockLocationController> controllerProvider) {
    return new MockLocationFeeder_Factory(deviceManagerProvider, controllerProvider);
  }

  /**
   * newInstance can also be called directly with ready dependencies, bypassing the providers
   * entirely; it only forwards them to the constructor.
   */
  public static MockLocationFeeder newInstance(DeviceManager deviceManager,
      MockLocationController controller) {
    return new MockLocationFeeder(deviceManager, controller);
  }
}
