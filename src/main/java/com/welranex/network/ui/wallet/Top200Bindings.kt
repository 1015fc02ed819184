package com.welranex.network.ui.wallet

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Parsing and checking of top-200 fleet binding texts, and of the `ur://top200/sign` links that
 * carry them. A `Valid` check is a declaration for the consent screen to show, not proof that
 * the signature will be accepted.
 */
object Top200Bindings {
    const val LINK_BINDING_PARAMETER = "binding"
    const val LINK_HOST = "top200"
    const val LINK_MAX_CHARS = 4096
    const val LINK_PATH = "/sign"
    const val LINK_SCHEME = "ur"

    // Bound on the pasted or deep-linked binding text.
    const val TEXT_MAX_CHARS = 4096

    /**
     * Order matters: empty text reports Empty and unparsable text reports Invalid before the key
     * is looked at, so NoKey and OtherDevice only ever describe a well-formed binding.
     */
    fun check(text: String, deviceClientId: String?, deviceClientKey: String): Top200BindingCheck {
        val trimmed = text.trim()
        return when {
            trimmed.isEmpty() -> Top200BindingCheck.Empty
            trimmed.length > TEXT_MAX_CHARS -> Top200BindingCheck.Invalid
            else -> {
                val binding = parse(trimmed)
                when {
                    binding == null -> Top200BindingCheck.Invalid
                    deviceClientKey.isEmpty() -> Top200BindingCheck.NoKey
                    else -> {
                        // Both ids are normalized, so a UUID-form device id matches the same id
                        // written as 0x plus 32 hex digits. The client key compares
                        // case-insensitively. A device without a client id is always OtherDevice.
                        val deviceIdHex = deviceClientId?.let(::clientIdHex)
                        if (deviceIdHex == null ||
                            clientIdHex(binding.clientId) != deviceIdHex ||
                            binding.clientKey.lowercase() != deviceClientKey.lowercase()
                        ) {
                            Top200BindingCheck.OtherDevice
                        } else {
                            // The trimmed text itself, not a re-serialization, is what is later
                            // signed and spliced into the payload.
                            Top200BindingCheck.Valid(trimmed, binding)
                        }
                    }
                }
            }
        }
    }

    // Strict parse: exactly the expected keys, each appearing once at the top level, unsigned
    // integers without float narrowing, and string fields matching their patterns.
    fun parse(text: String): Top200Binding? {
        val obj = try {
            Json.parseToJsonElement(text.trim()) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return null
        // The parsed object's key set collapses a key given twice, so only the raw-text scan can
        // reject duplicates. The scan runs only after parsing succeeded and the key set matched.
        if (obj.keys != fieldNames.toSet() || !hasExactKeys(text.trim())) {
            return null
        }
        fun long(name: String): Long? {
            val v = obj[name] as? JsonPrimitive ?: return null
            // A quoted number is rejected, and the pattern rejects signs, fractions, exponents and
            // leading zeros. An integer above Long.MAX_VALUE, such as 9223372036854775808, then
            // fails toLongOrNull.
            if (v.isString || !unsignedInteger.matches(v.content)) {
                return null
            }
            return v.content.toLongOrNull()
        }
        fun string(name: String, pattern: Regex): String? {
            val v = obj[name] as? JsonPrimitive ?: return null
            return if (!v.isString || !pattern.matches(v.content)) {
                null
            } else {
                v.content
            }
        }
        val chainId = long("chain_id") ?: return null
        val netuid = long("netuid") ?: return null
        val generation = long("generation") ?: return null
        val validFromEpoch = long("valid_from_epoch") ?: return null
        val validToEpoch = long("valid_to_epoch") ?: return null
        val coordinator = string("coordinator", hex40) ?: return null
        val fleetId = string("fleet_id", hex64) ?: return null
        val hotkey = string("hotkey", hex64) ?: return null
        val clientKey = string("client_key", hex64) ?: return null
        val commitmentHash = string("commitment_hash", hex64) ?: return null
        // client_id may be in either form clientIdHex accepts, and it is kept as written. It is
        // normalized only when compared.
        val clientId = (obj["client_id"] as? JsonPrimitive)
            ?.takeIf { it.isString && clientIdHex(it.content) != null }
            ?.content ?: return null
        // netuid must fit in 16 bits, so 65535 is the largest accepted. A window whose from and to
        // epochs are equal is accepted.
        if (chainId <= 0 || generation <= 0 || netuid > 0xFFFF || validToEpoch < validFromEpoch) {
            return null
        }
        return Top200Binding(
            chainId,
            netuid,
            coordinator,
            fleetId,
            hotkey,
            clientId,
            clientKey,
            generation,
            validFromEpoch,
            validToEpoch,
            commitmentHash,
        )
    }

    // Scan the raw text for the keys at depth 1 (a key inside a nested value sits at depth ≥ 2),
    // tracking strings so brackets inside them never shift depth, and skipping whitespace between
    // a key and its colon. A top-level key containing an escape is rejected.
    @Suppress("CyclomaticComplexMethod")
    private fun hasExactKeys(text: String): Boolean {
        val keys = mutableListOf<String>()
        var depth = 0
        var i = 0
        while (i < text.length) {
            when (text[i]) {
                '{', '[' -> {
                    depth++
                    i++
                }
                '}', ']' -> {
                    depth--
                    i++
                }
                '"' -> {
                    i++
                    val start = i
                    var escaped = false
                    // There is no bounds check because the text already parsed as JSON, so every
                    // string has a closing quote. A backslash skips the next character, so an
                    // escaped quote does not end the string.
                    while (text[i] != '"') {
                        if (text[i] == '\\') {
                            escaped = true
                            i++
                        }
                        i++
                    }
                    val end = i
                    i++
                    val afterString = i
                    while (i < text.length && text[i].isWhitespace()) {
                        i++
                    }
                    if (depth == 1 && i < text.length && text[i] == ':') {
                        // An escaped key can decode to a different name in the parsed object than
                        // the raw text shows, so the two key checks could disagree.
                        if (escaped) return false
                        keys.add(text.substring(start, end))
                    }
                    // Rewinding leaves the colon to the default branch.
                    i = afterString
                }
                else -> i++
            }
        }
        // The size check catches duplicates that the set comparison alone would hide.
        return keys.size == fieldNames.size && keys.toSet() == fieldNames.toSet()
    }

    // The client id as lowercase hex without dashes or prefix; accepts the UUID form or a
    // 0x-prefixed 32-digit hex id.
    fun clientIdHex(clientId: String): String? = when {
        // The 8-4-4-4-12 form loses its four dashes, leaving 32 lowercase hex digits: the same
        // form the 0x branch yields.
        uuid.matches(clientId) -> clientId.replace("-", "").lowercase()
        hex32Id.matches(clientId) -> clientId.substring(2).lowercase()
        else -> null
    }

    // The JSON member entry for this device's identity.
    fun memberEntry(deviceClientId: String?, deviceClientKey: String): String? {
        val id = deviceClientId?.let(::clientIdHex) ?: return null
        if (deviceClientKey.isEmpty()) {
            return null
        }
        // The id is always written in its 0x hex form, whichever form the device reported.
        return "{\"client_id\":\"0x$id\",\"client_key\":\"$deviceClientKey\"}"
    }

    // The document to deliver: the binding text is spliced verbatim rather than re-serialized,
    // so the delivered binding bytes are exactly the ones that were signed.
    fun payload(bindingText: String, signature: String): String =
        "{\"binding\":${bindingText.trim()},\"client_signature\":\"$signature\"}"

    /**
     * A trailing slash after the path is also accepted. Scheme and host compare case-sensitively.
     */
    fun isSignLink(scheme: String?, host: String?, path: String?): Boolean =
        scheme == LINK_SCHEME && host == LINK_HOST && (path == LINK_PATH || path == "$LINK_PATH/")

    // The single `binding=` value of the query, or null when absent or repeated.
    fun linkBindingParameter(encodedQuery: String?): String? {
        if (encodedQuery == null) {
            return null
        }
        // The value is taken as it appears in the encoded query, without percent-decoding. An
        // empty value yields "", which decodeLinkBinding rejects.
        return encodedQuery.split('&')
            .filter { it.startsWith("$LINK_BINDING_PARAMETER=") }
            .map { it.substring(LINK_BINDING_PARAMETER.length + 1) }
            .singleOrNull()
    }

    // Unpadded or padded base64url to strict UTF-8 text; null on any malformed input.
    fun decodeLinkBinding(encoded: String?): String? {
        // The query is not percent-decoded, so padding may still read as %3D.
        val parameter = encoded?.replace("%3D", "=", ignoreCase = true)
        // Base64 maps 4 characters to 3 bytes, and a final 2 or 3 characters carry 1 or 2 bytes. A
        // final single character holds only 6 bits and cannot end valid input.
        if (parameter.isNullOrEmpty() ||
            parameter.length > LINK_MAX_CHARS ||
            !base64Url.matches(parameter) ||
            parameter.length % 4 == 1
        ) {
            return null
        }
        val bytes = try {
            Base64.getUrlDecoder().decode(parameter)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return try {
            // REPORT makes invalid byte sequences throw instead of becoming replacement
            // characters, so a corrupted link fails rather than yielding altered text.
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
        } catch (e: CharacterCodingException) {
            null
        }
    }

    private val fieldNames = listOf(
        "chain_id",
        "netuid",
        "coordinator",
        "fleet_id",
        "hotkey",
        "client_id",
        "client_key",
        "generation",
        "valid_from_epoch",
        "valid_to_epoch",
        "commitment_hash",
    )
    private val unsignedInteger = Regex("^(0|[1-9][0-9]*)$")
    private val hex40 = Regex("^0x[0-9a-fA-F]{40}$")
    private val hex64 = Regex("^0x[0-9a-fA-F]{64}$")
    private val uuid =
        Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
    private val hex32Id = Regex("^0x[0-9a-fA-F]{32}$")
    private val base64Url = Regex("^[A-Za-z0-9_-]*={0,2}$")

    /**
     * A 66-character hash shows as its first 10 and last 6 characters around an ellipsis, 17 in
     * all. Values of up to 16 characters are returned unchanged.
     */
    fun shortHex(value: String): String =
        if (value.length <= 16) value else "${value.take(10)}…${value.takeLast(6)}"
}
