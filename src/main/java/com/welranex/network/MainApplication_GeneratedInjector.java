/*
 * Declares the one method for injecting dependencies into a MainApplication instance.
 */
package com.welranex.network;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
