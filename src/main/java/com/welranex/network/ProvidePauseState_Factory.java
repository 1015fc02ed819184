/*
 * Dagger factory that builds ProvidePauseState from a Context: get draws a Context from its
 * provider on every call and passes it through newInstance, so the factory itself never caches an
 * instance.
 */
package com.welranex.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProvidePauseState_Factory implements Factory<ProvidePauseState> {
  private final Provider<Context> contextProvider;

  private ProvidePauseState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProvidePauseState get() {
    return newInstance(contextProvider.get());
  }

  public static ProvidePauseState_Factory create(Provider<Context> contextProvider) {
    return new ProvidePauseState_Factory(contextProvider);
  }

  public static ProvidePauseState newInstance(Context context) {
    return new ProvidePauseState(context);
  }
}
