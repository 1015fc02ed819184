/*
 * Supplies the constant true that KeyModule contributes for ProtocolLeaderboardViewModel; get
 * boxes it into a Boolean.
 */
package com.welranex.network.ui.leaderboard;

import dagger.internal.Factory;

public final class ProtocolLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProtocolLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProtocolLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the single stateless instance is created the first time create touches
     * InstanceHolder, and JVM class initialization makes that thread-safe.
     */
    static final ProtocolLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtocolLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
