package com.welranex.network.ui.account

import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemBalanceCodeFailure
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemedBalanceCode
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemedProGrant
import com.welranex.network.ui.components.redeemTransferBalanceCode.balanceCodeMatches
import com.welranex.network.ui.components.redeemTransferBalanceCode.balanceCodeRedeemedMessage
import com.welranex.network.ui.components.redeemTransferBalanceCode.redeemFailureForOutcome
import com.welranex.network.ui.settings.DeleteAccountConfirmation
import com.welranex.network.ui.settings.ReleaseNotes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the account and settings jobs rest on. */
class AccountRulesTest {
    private val snapshot = SessionsSnapshot.Initial

    @Test
    fun sessionsBodyFollowsLoadAndErrorState() {
        val failed = snapshot.copy(error = SessionErrorFlags(retryable = true, signInRequired = false, unsupported = false))
        assertEquals(SessionsBody.LoadFailed, sessionsUi(failed, 0).body)
        assertEquals(SessionsBody.Progress, sessionsUi(failed.copy(loading = true), 0).body)
        val revoked = failed.copy(error = failed.error!!.copy(sessionRevoked = true))
        assertEquals(SessionsBody.SignedOutRemotely, sessionsUi(revoked, 0).body)
        val entry = SessionEntry("s1", current = false, kind = "google", createTimeMillis = null, lastUse = null)
        val loaded = snapshot.copy(
            loaded = true,
            sessions = listOf(entry),
            otherSessionCount = 1,
            actions = listOf(SessionActionState("s1", loading = true, pending = false, error = null)),
            groups = listOf(SessionGroupEntry("hosted_proxies", 1, expanded = false, sessions = emptyList(), hasMore = false)),
        )
        val ui = sessionsUi(loaded, 0)
        assertTrue(ui.rows.single().signingOut)
        assertEquals(SessionMethod.Google, ui.rows.single().method)
        assertTrue(ui.signOutOthers!!.keepsHostedProxies)
    }

    @Test
    fun apiKeyNamesAndOrder() {
        assertEquals("ab", apiKeyNameInput("a\u0000b"))
        assertEquals(128, apiKeyNameInput("😀".repeat(130)).codePointCount(0, 256))
        assertNull(apiKeyCreateName("   "))
        val keys = listOf(ApiKeyEntry("a", "old", 1), ApiKeyEntry("b", "none", null), ApiKeyEntry("c", "new", 2))
        assertEquals(listOf("c", "a", "b"), apiKeysInDisplayOrder(keys).map { it.apiKeyId })
    }

    @Test
    fun balanceCodeRules() {
        assertTrue(balanceCodeMatches("ab1-0c", "abioc"))
        assertFalse(balanceCodeMatches("abioc", "ab10c"))
        assertEquals(RedeemBalanceCodeFailure.Transport, redeemFailureForOutcome("timeout"))
        val queued = RedeemedBalanceCode(5, RedeemedProGrant(startTimeMillis = 0, endTimeMillis = null, queued = true))
        assertEquals("queued 0", balanceCodeRedeemedMessage(queued, "ok", { "+$it" }, "pro", { "queued $it" }, formatDate = { "$it" }))
        assertEquals("ok +5 B", balanceCodeRedeemedMessage(RedeemedBalanceCode(5), "ok", { "+$it" }, "pro", { it }))
    }

    @Test
    fun releaseNoteForTheBestMatchingLocale() {
        val notes = ReleaseNotes.parse(
            """{"version":"1","date":"2025-01-15","locales":{"en":{"title":"New"},"de":{"title":"Neu"},""" +
                """"zh-Hant":{"title":"新"},"zh-Hans":{"title":"新版"}}}""",
        )!!
        assertEquals("Neu", notes.noteFor(listOf(Locale.forLanguageTag("de-AT")))!!.title)
        assertEquals("新", notes.noteFor(listOf(Locale.forLanguageTag("zh-TW")))!!.title)
        assertEquals("New", notes.noteFor(listOf(Locale.forLanguageTag("fr-FR")))!!.title)
        // A file without a date keeps its notes.
        assertEquals("New", ReleaseNotes.parse("""{"version":"1","locales":{"en":{"title":"New"}}}""")!!.noteFor(listOf(Locale.ENGLISH))!!.title)
    }

    @Test
    fun deleteConfirmationIgnoresCaseAndSpaces() {
        assertTrue(DeleteAccountConfirmation.confirms("Home Net", "  home net "))
        assertFalse(DeleteAccountConfirmation.confirms("Home Net", "home"))
    }
}
