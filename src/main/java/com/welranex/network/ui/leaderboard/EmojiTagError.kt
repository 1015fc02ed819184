package com.welranex.network.ui.leaderboard

/**
 * Why a typed emoji-tag query was rejected.
 */
enum class EmojiTagError { EMPTY, TOO_MANY, NOT_EMOJI }
