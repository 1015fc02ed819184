/*
 * Declares the one method through which a LoginActivity receives its injected dependencies.
 */
package com.welranex.network;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
