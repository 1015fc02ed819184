package com.welranex.network.ui.leaderboard

/**
 * A row carries a name, a UID, or is anonymous.
 */
sealed interface ProtocolRowName {
	data class Named(val name: String) : ProtocolRowName
	data class Uid(val uid: Long) : ProtocolRowName
	/**
	 * Anonymous carries no value, so one shared object stands for it.
	 */
	data object Anonymous : ProtocolRowName
}
