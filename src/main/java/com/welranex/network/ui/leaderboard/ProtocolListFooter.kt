/*
 * States of the list footer, stored in ProtocolLeaderboardUi.footer: none, loading, or failed.
 */
package com.welranex.network.ui.leaderboard

enum class ProtocolListFooter { None, Loading, Failed }
