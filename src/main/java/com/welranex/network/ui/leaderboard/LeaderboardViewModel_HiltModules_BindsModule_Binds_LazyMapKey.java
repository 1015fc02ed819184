/*
 * Names LeaderboardViewModel as text, the key form the binds map entry uses.
 */
package com.welranex.network.ui.leaderboard;

public final class LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.leaderboard.LeaderboardViewModel";
}
