/*
 * Builds the Solana payment view model for Dagger from a provider of Context, either through get
 * or through newInstance with a context already in hand.
 */
package com.welranex.network.ui.shared.viewmodels;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SolanaPaymentViewModel_Factory implements Factory<SolanaPaymentViewModel> {
  private final Provider<Context> contextProvider;

  private SolanaPaymentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolanaPaymentViewModel get() {
    // Resolves a Context from the provider on every call and wraps it in a new view model.
    // Repeated calls therefore never return the same view model.
    return newInstance(contextProvider.get());
  }

  public static SolanaPaymentViewModel_Factory create(Provider<Context> contextProvider) {
    return new SolanaPaymentViewModel_Factory(contextProvider);
  }

  public static SolanaPaymentViewModel newInstance(Context context) {
    return new SolanaPaymentViewModel(context);
  }
}
