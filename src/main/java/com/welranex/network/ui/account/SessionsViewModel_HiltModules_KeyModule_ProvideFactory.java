/*
 * Dagger factory for the KeyModule flag. Both get and the static provide forward to
 * KeyModule.provide, so every call yields true.
 */
package com.welranex.network.ui.account;

import dagger.internal.Factory;

public final class SessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared factory the first time create is called, because
   * the JVM runs class initialization only once.
   */
  private static final class InstanceHolder {
    static final SessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
