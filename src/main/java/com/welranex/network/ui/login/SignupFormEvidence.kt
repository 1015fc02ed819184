package com.welranex.network.ui.login

/** Tag of the create-network error on the signup surface. */
const val ACCEPTANCE_CREATE_NETWORK_ERROR_TAG = "acceptance.create.error"

/**
 * Terminal-failure precedence for the signup flow: an error is terminal only while no attempt is
 * in progress.
 */
fun signupFormErrorIsTerminal(errorPresent: Boolean, inProgress: Boolean): Boolean =
    errorPresent && !inProgress
