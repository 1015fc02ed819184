package com.welranex.network.ui.wallet

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The signing flow for a top-200 fleet binding: text and device identity in, a checked
 * confirmation out, and on signing a payload to deliver. A link may prefill the text only.
 */
internal class Top200SignFlow(
    private val signDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    private val _state = MutableStateFlow(Top200SignState())
    val state: StateFlow<Top200SignState> = _state.asStateFlow()

    private var device: Top200SignDevice? = null

    /** Bind (or re-bind) the device identity; the entered text is re-checked against it and any
     *  previous result is cleared. */
    fun setDevice(device: Top200SignDevice?) {
        this.device = device
        val clientId = device?.clientId
        // With no device the key is "", which check reports as NoKey for a well-formed binding.
        val clientKey = device?.clientKey ?: ""
        _state.update {
            it.copy(
                clientId = clientId,
                clientKey = clientKey,
                check = Top200Bindings.check(it.text, clientId, clientKey),
                result = null,
            )
        }
    }

    /** Replace the binding text, re-check it against the current identity and clear any result. */
    fun setText(text: String) {
        _state.update { state ->
            state.copy(
                text = text,
                check = Top200Bindings.check(text, state.clientId, state.clientKey),
                result = null,
            )
        }
    }

    /** Prefill from a link: the binding text is untrusted input, so it goes through the same
     *  check a pasted one does. */
    fun applyLink(link: Top200SignLink) {
        val bindingText = link.bindingText
        // A link without a usable binding clears the old text and forces Invalid, so an earlier
        // binding is not left ready to sign.
        if (bindingText == null) {
            _state.update {
                it.copy(
                    text = "",
                    check = Top200BindingCheck.Invalid,
                    result = null,
                )
            }
            return
        }
        setText(bindingText)
    }

    /** Sign the current binding with the device key. */
    suspend fun sign() {
        val device = device ?: return
        val current = _state.value
        // A call while signing is already in progress returns without signing again.
        if (current.signing) return
        // Re-check at the boundary: never sign from a check the identity changed under.
        val check = Top200Bindings.check(current.text, device.clientId, device.clientKey)
        if (check !is Top200BindingCheck.Valid) {
            // The fresh check is published so the screen shows why signing did not start.
            _state.update { it.copy(check = check) }
            return
        }
        // signing is set before switching to signDispatcher and is cleared in both branches of the
        // final update, or when the caller is cancelled while the device signs.
        _state.update { it.copy(signing = true, result = null) }
        val result = try { withContext(signDispatcher) {
            try {
                val signature = device.signFleetBinding(check.text)
                if (signature.isEmpty()) {
                    Top200SignResult.Failed("empty signature")
                } else {
                    Top200SignResult.Signed(Top200Bindings.payload(check.text, signature))
                }
            } catch (e: Exception) {
                // Any exception from the device becomes a Failed result carrying its message, or
                // its class name when there is no message.
                Top200SignResult.Failed(e.message ?: e.javaClass.simpleName)
            }
        } } catch (e: CancellationException) {
            _state.update { it.copy(signing = false) }
            throw e
        }
        // The device is compared by reference, so re-binding even an equal device drops the
        // result.
        _state.update {
            // The result is kept only if the text and the device are still the ones signed.
            if (it.text == current.text && this.device === device) {
                it.copy(signing = false, result = result)
            } else {
                it.copy(signing = false)
            }
        }
    }
}

/**
 * Hands a signer link's binding to the sign flow, then brings [mainActivity] to the front and
 * finishes [activity].
 */
fun forwardTop200SignLink(activity: Activity, bindingParameter: String?, mainActivity: Class<*>) {
    // The link is delivered before the main activity starts, so it is already pending when the
    // sign flow looks for it.
    Top200SignLinks.deliver(Top200SignLink(Top200Bindings.decodeLinkBinding(bindingParameter)))
    val intent = Intent(activity, mainActivity).apply {
        // CLEAR_TOP with SINGLE_TOP reuses a running main activity instead of stacking a new one,
        // clearing any activities above it.
        addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }
    activity.startActivity(intent)
    activity.finish()
}
