/*
 * Names PointsLeaderboardViewModel as text, the key form the key map entry uses.
 */
package com.welranex.network.ui.leaderboard;

public final class PointsLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PointsLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel";
}
