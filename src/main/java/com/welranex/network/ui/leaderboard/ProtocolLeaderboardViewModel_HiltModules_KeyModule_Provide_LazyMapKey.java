/*
 * Names ProtocolLeaderboardViewModel as text, the key form the key map entry uses.
 */
package com.welranex.network.ui.leaderboard;

public final class ProtocolLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProtocolLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel";
}
