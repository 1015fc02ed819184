package com.welranex.network

import com.welranex.sdk.AsyncLocalState
import com.welranex.sdk.ByJwt
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the claims of the network JWT stored in the active network space's local state; null while signed
 * out.
 */
@Singleton
class JwtManager @Inject constructor() {
    private val _byJwt = MutableStateFlow<ByJwt?>(null)
    val byJwt: StateFlow<ByJwt?> = _byJwt.asStateFlow()

    /** Reads the stored network JWT again. */
    fun load(localState: AsyncLocalState): ByJwt? {
        var parsed: ByJwt? = null
        BoundedServerCall(5_000L).await { done ->
            localState.parseByJwt { byJwt, jwtAuthRequired ->
                parsed = if (jwtAuthRequired) null else byJwt
                done()
            }
        }
        _byJwt.value = parsed
        return parsed
    }

    fun clear() {
        _byJwt.value = null
    }
}
