/*
 * Supplies the KeyModule map value for NetworkPeersViewModel, and get and the static provide both
 * return KeyModule.provide(), which is always true. create returns one shared instance from
 * InstanceHolder. The JVM builds that instance when create first touches the holder, and one copy
 * is enough because the factory keeps no state.
 */
package com.welranex.network.ui.stats;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkPeersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkPeersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkPeersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NetworkPeersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkPeersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
