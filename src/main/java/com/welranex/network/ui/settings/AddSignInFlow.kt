package com.welranex.network.ui.settings

import com.welranex.network.ui.login.ResendCooldown
import com.welranex.network.ui.login.VerifySendError
import com.welranex.network.ui.login.VerifySendNotice
import com.welranex.network.ui.login.at

/** Where an add of a sign-in method stands. */
enum class AddSignInStep { CHOOSE, ADDING, ENTER_CODE, VERIFYING }

/** The kind of sign-in method an add links. */
enum class AddedSignInMethod { PASSWORD, GOOGLE, APPLE, WALLET }

/** What an add of a sign-in method asks of the platform. */
interface AddSignInSession<A> {
    fun addAuth(args: A, onSuccess: () -> Unit, onError: (AddAuthRefusal) -> Unit)
    fun sendCode(userAuth: String, done: (Boolean, VerifySendError?) -> Unit)
    /** [done] gets the error text, or null once the code is verified. */
    fun verifyCode(userAuth: String, code: String, done: (String?) -> Unit)
}

/**
 * Adds a sign-in method: a password method waits for the code sent to its user (the verify step, with
 * resend and its cooldown) before it counts as added; every other method is added at once. [onFinished]
 * runs after each finished add; [onChanged] after every change of state.
 */
class AddSignInFlow<A>(
    private val session: AddSignInSession<A>,
    private val onFinished: () -> Unit,
    private val nowMillis: () -> Long = System::currentTimeMillis,
) {
    var onChanged: (() -> Unit)? = null
    var step = AddSignInStep.CHOOSE
        private set
    var codeSent = false
        private set
    var sending = false
        private set
    var userAuth = ""
        private set
    var verifyError: String? = null
        private set
    val busy: Boolean get() = step == AddSignInStep.ADDING || step == AddSignInStep.VERIFYING
    private var notice: VerifySendNotice? = null
    private var cooldown: ResendCooldown? = null
    private var onAdded: () -> Unit = {}

    private fun changed() = onChanged?.invoke()

    fun add(method: AddedSignInMethod, args: A, userAuth: String, onSuccess: () -> Unit, onError: (AddAuthRefusal) -> Unit) {
        if (busy) return
        step = AddSignInStep.ADDING
        changed()
        session.addAuth(args, {
            if (method == AddedSignInMethod.PASSWORD) {
                this.userAuth = userAuth
                onAdded = onSuccess
                step = AddSignInStep.ENTER_CODE
                send()
            } else {
                step = AddSignInStep.CHOOSE
                changed()
                onSuccess()
                onFinished()
            }
        }) { refusal ->
            step = AddSignInStep.CHOOSE
            changed()
            onError(refusal)
        }
    }

    private fun send() {
        sending = true
        changed()
        session.sendCode(userAuth) { sent, error ->
            sending = false
            if (sent && error == null) codeSent = true
            notice = VerifySendNotice.from(!sent, error)
            cooldown = ResendCooldown.after(error, nowMillis())
            changed()
        }
    }

    fun submitCode(code: String) {
        if (step != AddSignInStep.ENTER_CODE) return
        step = AddSignInStep.VERIFYING
        verifyError = null
        changed()
        session.verifyCode(userAuth, code) { error ->
            if (error == null) {
                step = AddSignInStep.CHOOSE
                changed()
                onAdded()
                onFinished()
            } else {
                step = AddSignInStep.ENTER_CODE
                verifyError = error
                changed()
            }
        }
    }

    fun clearVerifyError() {
        if (verifyError == null) return
        verifyError = null
        changed()
    }

    /** The cooldown left before another send, or null when a send may go. */
    fun resendWaitMillis(): Long? = cooldown?.untilMillis?.minus(nowMillis())?.takeIf { it > 0 }

    fun canResend(): Boolean = step == AddSignInStep.ENTER_CODE && !sending && resendWaitMillis() == null

    /** Sends the code again; false when it may not go yet. */
    fun resend(): Boolean {
        if (!canResend()) return false
        send()
        return true
    }

    /** The last send's notice, its wait counted to now. */
    fun noticeNow(): VerifySendNotice? = notice?.at(cooldown, nowMillis())
}
