/*
 * Decisions MockLocationGracePolicy returns for each resolution; only HOLD carries a generation
 * and grace period.
 */
package com.welranex.network.location

enum class MockTargetAction { PUSH, HOLD, ALREADY_HOLDING, CLEAR }
