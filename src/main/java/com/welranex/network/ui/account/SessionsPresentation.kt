package com.welranex.network.ui.account

import com.welranex.network.R

/** The texts of one session row; the spoken forms carry full dates. */
data class SessionRowText(
    val device: String,
    val use: String,
    val signIn: String,
    val spokenUse: String,
    val spokenSignIn: String,
    val signOutAction: String,
)

/** Maps the sessions snapshot onto what the screen shows, against one shared clock. */
fun sessionsUi(snapshot: SessionsSnapshot, nowMillis: Long): SessionsUi {
    val error = snapshot.error
    val hasContent = snapshot.sessions.isNotEmpty() || snapshot.groups.isNotEmpty()
    val body = when {
        error?.signInRequired == true -> SessionsBody.SignInRequired
        error?.sessionRevoked == true -> SessionsBody.SignedOutRemotely
        !snapshot.supported || error?.unsupported == true -> SessionsBody.Unsupported
        !snapshot.loaded && error != null && !snapshot.loading -> SessionsBody.LoadFailed
        !snapshot.loaded -> SessionsBody.Progress
        !hasContent -> SessionsBody.Empty
        else -> SessionsBody.Rows
    }
    val rows = body == SessionsBody.Rows
    fun row(entry: SessionEntry, index: Int, section: String, group: SessionClientGroup?): SessionRowUi {
        val action = snapshot.actions.lastOrNull { it.sessionId == entry.sessionId }
        val lastUse = entry.lastUse
        return SessionRowUi(
            key = if (entry.sessionId.isEmpty()) "$section:$index" else "$section:${entry.sessionId}",
            sessionId = entry.sessionId,
            shortId = entry.sessionId.take(8),
            current = entry.current || entry.sessionId == snapshot.currentSessionId,
            device = SessionDevice.fromType(lastUse?.deviceKind),
            appVersion = lastUse?.appVersion ?: "",
            placeParts = listOfNotNull(lastUse?.city, lastUse?.region, lastUse?.country).filter { it.isNotEmpty() },
            countryCode = lastUse?.countryCode ?: "",
            lastUsedMillis = lastUse?.unixTime?.takeIf { it > 0 }?.let { it * 1000 },
            createTimeMillis = entry.createTimeMillis,
            method = SessionMethod.fromKind(entry.kind),
            signingOut = action?.running == true,
            actionFailed = action != null && !action.running && action.error != null,
            group = group,
        )
    }
    val bulk = snapshot.bulkAction
    return SessionsUi(
        body = body,
        rows = if (rows) snapshot.sessions.mapIndexed { i, entry -> row(entry, i, "session", null) } else emptyList(),
        rowsHaveMore = rows && snapshot.sessionsHasMore,
        groups = if (!rows) emptyList() else snapshot.groups.map { group ->
            val clientGroup = SessionClientGroup.fromKind(group.kind)
            SessionGroupUi(
                key = "group:${group.kind}",
                kind = group.kind,
                count = group.count,
                expanded = group.expanded,
                rows = if (group.expanded) {
                    group.sessions.mapIndexed { i, entry -> row(entry, i, "group-${group.kind}", clientGroup) }
                } else {
                    emptyList()
                },
                hasMore = group.expanded && group.hasMore,
                showMoreKey = "group-more:${group.kind}",
            )
        },
        // Refresh state shows only over loaded content; before that the body itself tells it.
        refreshing = snapshot.loaded && snapshot.refreshing,
        refreshFailed = snapshot.loaded && error != null && body == SessionsBody.Rows,
        signOutOthers = if (rows && (snapshot.otherSessionCount > 0 || bulk != null)) {
            SignOutOthersUi(
                signingOut = bulk?.running == true,
                failed = bulk != null && !bulk.running && bulk.error != null,
                keepsHostedProxies = snapshot.groups.any {
                    SessionClientGroup.fromKind(it.kind) == SessionClientGroup.HostedProxies && it.count > 0
                },
            )
        } else {
            null
        },
        legacyNote = snapshot.legacyCoverage.isNotEmpty(),
        nowMillis = nowMillis,
    )
}

fun sessionRowText(row: SessionRowUi, nowMillis: Long, text: SessionsText): SessionRowText {
    val device = text.string(row.labelRes)
    val method = row.method?.let { " · " + text.string(it.labelRes) } ?: ""
    val place = if (row.place.isEmpty()) "" else " · " + row.place
    val lastUsed = row.lastUsedMillis
    val created = row.createTimeMillis
    return SessionRowText(
        device = device,
        use = if (lastUsed == null) {
            text.string(R.string.sessions_last_use_unavailable)
        } else {
            text.string(R.string.sessions_last_used, text.lastUsed(lastUsed, nowMillis)) + place
        },
        signIn = if (created == null) method.removePrefix(" · ") else {
            text.string(R.string.sessions_signed_in, text.signedIn(created)) + method
        },
        spokenUse = if (lastUsed == null) {
            text.string(R.string.sessions_last_use_unavailable)
        } else {
            text.string(R.string.sessions_last_used, text.dateTime(lastUsed)) + place
        },
        spokenSignIn = if (created == null) method.removePrefix(" · ") else {
            text.string(R.string.sessions_signed_in, text.dateTime(created)) + method
        },
        signOutAction = text.string(R.string.sessions_sign_out_accessibility, device),
    )
}

fun sessionConfirmBody(row: SessionRowUi, text: SessionsText): String {
    val device = text.string(row.labelRes)
    return when {
        row.current -> text.string(R.string.sessions_confirm_self_body)
        row.group == SessionClientGroup.HostedProxies -> text.string(R.string.sessions_confirm_body_hosted_proxy, device)
        row.place.isEmpty() -> text.string(R.string.sessions_confirm_body_no_place, device)
        else -> text.string(R.string.sessions_confirm_body, device, row.place)
    }
}

fun sessionGroupHeader(group: SessionGroupUi, text: SessionsText): String =
    text.string(SessionClientGroup.fromKind(group.kind).headerRes) + " · " + text.count(group.count)

/** The country's colour from the SDK's hex, opaque; grey when there is no country or no valid colour. */
fun sessionCountryArgb(countryCode: String, colorHex: (String) -> String?): Int {
    val grey = 0xFF3A3A42.toInt()
    if (countryCode.isEmpty()) return grey
    val hex = colorHex(countryCode)?.removePrefix("#") ?: return grey
    val rgb = hex.takeIf { it.length == 6 }?.toIntOrNull(16) ?: return grey
    return rgb or 0xFF000000.toInt()
}
