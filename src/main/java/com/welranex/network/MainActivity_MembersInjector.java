/*
 * Sets MainActivity's jwtManager field on an activity that already exists. injectMembers takes one
 * JwtManager from the stored provider and assigns it through injectJwtManager.
 */
package com.welranex.network;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<JwtManager> jwtManagerProvider;

  private MainActivity_MembersInjector(Provider<JwtManager> jwtManagerProvider) {
    this.jwtManagerProvider = jwtManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectJwtManager(instance, jwtManagerProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<JwtManager> jwtManagerProvider) {
    return new MainActivity_MembersInjector(jwtManagerProvider);
  }

  public static void injectJwtManager(MainActivity instance, JwtManager jwtManager) {
    // The field is written directly, so jwtManager must be visible from this package, and it stays
    // unset until injection runs.
    instance.jwtManager = jwtManager;
  }
}
