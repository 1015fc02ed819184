/*
 * Builds AuthCodeLoginSheetViewModel instances for Dagger from an Android Context provider. create
 * wraps the provider, and get passes the provider's current Context to newInstance, which calls
 * the constructor directly.
 */
package com.welranex.network.ui.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthCodeLoginSheetViewModel_Factory implements Factory<AuthCodeLoginSheetViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuthCodeLoginSheetViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCodeLoginSheetViewModel get() {
    // The Context provider is read on every call, so each get yields a separate view model.
    return newInstance(contextProvider.get());
  }

  public static AuthCodeLoginSheetViewModel_Factory create(Provider<Context> contextProvider) {
    return new AuthCodeLoginSheetViewModel_Factory(contextProvider);
  }

  public static AuthCodeLoginSheetViewModel newInstance(Context context) {
    return new AuthCodeLoginSheetViewModel(context);
  }
}
