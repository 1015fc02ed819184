/*
 * Supplies MockLocationViewModel objects to Dagger: create() stores a controller provider, and
 * each get() call asks that provider for a controller and passes it to newInstance, which runs the
 * constructor.
 */
package com.welranex.network.ui.connect.providerlocations;

import com.welranex.network.location.MockLocationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockLocationViewModel_Factory implements Factory<MockLocationViewModel> {
  private final Provider<MockLocationController> controllerProvider;

  private MockLocationViewModel_Factory(Provider<MockLocationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MockLocationViewModel get() {
    // Nothing is cached here, so every get() builds a new view model; whether the controller is
    // shared is up to the provider's own scope.
    return newInstance(controllerProvider.get());
  }

  public static MockLocationViewModel_Factory create(
      Provider<MockLocationController> controllerProvider) {
    return new MockLocationViewModel_Factory(controllerProvider);
  }

  public static MockLocationViewModel newInstance(MockLocationController controller) {
    return new MockLocationViewModel(controller);
  }
}
