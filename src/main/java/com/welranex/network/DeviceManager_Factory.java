/*
 * Builds DeviceManager objects for Dagger. create stores two providers, and every get call pulls a
 * JwtManager and a NetworkSpaceManagerProvider from them and passes both to newInstance, which
 * calls the DeviceManager constructor.
 */
package com.welranex.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceManager_Factory implements Factory<DeviceManager> {
  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private DeviceManager_Factory(Provider<JwtManager> jwtManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.jwtManagerProvider = jwtManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public DeviceManager get() {
    // The providers are asked on each call, so whether the dependencies are shared across calls
    // depends on how those providers are scoped, not on this factory.
    return newInstance(jwtManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static DeviceManager_Factory create(Provider<JwtManager> jwtManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new DeviceManager_Factory(jwtManagerProvider, networkSpaceManagerProvider);
  }

  /**
   * Because this method is static, a caller that already holds both dependencies can build a
   * DeviceManager without any factory or providers.
   */
  public static DeviceManager newInstance(JwtManager jwtManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new DeviceManager(jwtManager, networkSpaceManagerProvider);
  }
}
