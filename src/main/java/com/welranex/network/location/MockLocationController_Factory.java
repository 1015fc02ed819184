/*
 * Builds MockLocationController objects for Dagger from a Context provider. create() only stores
 * the provider, and each get() resolves a Context and constructs a new controller through
 * newInstance.
 */
package com.welranex.network.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockLocationController_Factory implements Factory<MockLocationController> {
  private final Provider<Context> contextProvider;

  private MockLocationController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockLocationController get() {
    // The Context is looked up at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static MockLocationController_Factory create(Provider<Context> contextProvider) {
    return new MockLocationController_Factory(contextProvider);
  }

  public static MockLocationController newInstance(Context context) {
    return new MockLocationController(context);
  }
}
