/*
 * Holds the fully qualified class name keying BindsModule's lazy map entry, as a string.
 */
package com.welranex.network.ui.feedback;

public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welranex.network.ui.feedback.FeedbackViewModel";

  static FeedbackViewModel keepFieldType;
}
