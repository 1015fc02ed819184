/*
 * Decides how DNS preset choices are shown. It works out whether a blocked count appears, how
 * picks are grouped into picker sections, which pick matches the current selection, and which
 * localized text a string key resolves to. Text flows from dnsKeyResId through dnsKeyText to
 * dnsPresetName, and an unknown key gives null so the caller can fall back. The functions share no
 * mutable state, so they can be called in any order.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

const val DNS_PRESET_ID_DEFAULT = "default"

const val DNS_PROVIDERS_HELP_URL = "https://help.example/docs/faq#dns-providers"

const val DNS_PERSONAL_IDS_HELP_URL = "https://help.example/docs/faq#dns-personal-ids"

// DNS pick kinds
const val DNS_PICK_KIND_PRESET = "preset"
const val DNS_PICK_KIND_REGIONAL = "regional"
/**
 * Custom is the only kind that dnsPickSelected treats on its own; every other kind is matched by
 * preset id.
 */
const val DNS_PICK_KIND_CUSTOM = "custom"
const val DNS_PICK_KIND_DEFAULT = "default"

/**
 * This is the same text as one of the keys in dnsKeyResId, so it can be passed straight to
 * dnsKeyText.
 */
const val DNS_PRESET_ERROR_PERSONAL_ID_INVALID = "dns_preset_error_personal_id_invalid"

// The blocked count is only shown when the status and the selection refer to
// the same preset; negative counts are clamped to zero.
fun dnsShownBlockedCount(
	countsBlocked: Boolean,
	blockedCount: Long,
	statusPresetId: String?,
	selectionPresetId: String?,
): Long? =
	if (countsBlocked && statusPresetId != null && statusPresetId == selectionPresetId) {
		// The statusPresetId null check stops two null ids from counting as a match. For example,
		// countsBlocked true with ids "a" and "a" and a count of -3 gives 0, while ids "a" and "b"
		// give null.
		blockedCount.coerceAtLeast(0L)
	} else null

// Consecutive picks sharing a non-empty group key are merged into one section.
fun dnsPickerSections(picks: List<DnsPickUi>): List<DnsPickerSection> {
	// Sections keep the order of the input picks, and each pick lands in exactly one section.
	val out = mutableListOf<DnsPickerSection>()
	for (p in picks) {
		val last = out.lastOrNull()
		// An empty group key never merges, and only a match with the section just before it
		// counts. Keys a, a, "", b, a give the sections [a a], [""], [b], [a].
		if (last != null && p.groupKey.isNotEmpty() && last.groupKey == p.groupKey) {
			// The last section is replaced by a copy with a new, longer picks list rather than
			// being changed in place.
			out[out.size - 1] = last.copy(picks = last.picks + p)
		} else {
			out += DnsPickerSection(groupKey = p.groupKey, picks = listOf(p))
		}
	}
	return out
}

fun dnsPickSelected(pick: DnsPickUi, selection: DnsSelectionUi?): Boolean =
	when {
		selection == null -> false
		// Any custom pick matches any custom selection, whatever its presetId. A non-custom pick
		// needs a non-custom selection with an equal presetId, so a regional pick "r1" against a
		// custom selection "r1" is false.
		pick.kind == DNS_PICK_KIND_CUSTOM -> selection.kind == DNS_PICK_KIND_CUSTOM
		else -> selection.kind != DNS_PICK_KIND_CUSTOM && pick.presetId == selection.presetId
	}

// Key → R.string id.
fun dnsKeyResId(keyId: String): Int? =
	when (keyId) {
		"dns_personal_id_quota_adguard" -> R.string.dns_personal_id_quota_adguard
		"dns_verify_rejected_controld" -> R.string.dns_verify_rejected_controld
		"dns_group_family" -> R.string.dns_group_family
		"dns_preset_copy_malware" -> R.string.dns_preset_copy_malware
		"dns_preset_name_family" -> R.string.dns_preset_name_family
		"dns_summary_custom_unencrypted" -> R.string.dns_summary_custom_unencrypted
		"dns_personal_id_dashboard_link" -> R.string.dns_personal_id_dashboard_link
		"dns_personal_id_format_nextdns" -> R.string.dns_personal_id_format_nextdns
		"dns_preset_error_personal_id_not_accepted" -> R.string.dns_preset_error_personal_id_not_accepted
		"dns_preset_name_malware_blocking" -> R.string.dns_preset_name_malware_blocking
		"dns_preset_name_child_ads" -> R.string.dns_preset_name_child_ads
		"dns_pill_recommended" -> R.string.dns_pill_recommended
		"dns_summary_regional" -> R.string.dns_summary_regional
		"dns_group_my_account" -> R.string.dns_group_my_account
		"dns_preset_copy_child_ads" -> R.string.dns_preset_copy_child_ads
		"dns_provider_regional" -> R.string.dns_provider_regional
		"dns_preset_copy_malware_adult" -> R.string.dns_preset_copy_malware_adult
		"dns_verify_not_filtering" -> R.string.dns_verify_not_filtering
		"dns_group_no_filtering" -> R.string.dns_group_no_filtering
		"dns_preset_copy_ads_malware_adult_drugs" -> R.string.dns_preset_copy_ads_malware_adult_drugs
		"dns_status_provider" -> R.string.dns_status_provider
		"dns_preset_copy_nothing" -> R.string.dns_preset_copy_nothing
		"dns_preset_error_unknown" -> R.string.dns_preset_error_unknown
		"dns_preset_error_personal_id_other_provider" -> R.string.dns_preset_error_personal_id_other_provider
		"dns_status_unreachable_detail" -> R.string.dns_status_unreachable_detail
		"dns_preset_name_personal" -> R.string.dns_preset_name_personal
		"dns_preset_copy_personal" -> R.string.dns_preset_copy_personal
		"dns_personal_id_where_nextdns" -> R.string.dns_personal_id_where_nextdns
		"dns_personal_id_format_adguard" -> R.string.dns_personal_id_format_adguard
		"block_ads_and_trackers" -> R.string.block_ads_and_trackers
		"dns_verify_malformed_adguard" -> R.string.dns_verify_malformed_adguard
		"dns_recommendation_message" -> R.string.dns_recommendation_message
		"dns_personal_id_format_controld" -> R.string.dns_personal_id_format_controld
		"dns_preset_copy_ads_malware_phishing" -> R.string.dns_preset_copy_ads_malware_phishing
		"dns_preset_copy_child" -> R.string.dns_preset_copy_child
		"dns_provider_custom_copy" -> R.string.dns_provider_custom_copy
		"dns_pill_defaults" -> R.string.dns_pill_defaults
		"dns_provider_custom" -> R.string.dns_provider_custom
		"dns_preset_error_personal_id_required" -> R.string.dns_preset_error_personal_id_required
		"dns_group_block_malware" -> R.string.dns_group_block_malware
		"dns_preset_name_child" -> R.string.dns_preset_name_child
		"dns_status_paused" -> R.string.dns_status_paused
		"dns_personal_id_quota_nextdns" -> R.string.dns_personal_id_quota_nextdns
		"dns_provider_default_copy" -> R.string.dns_provider_default_copy
		"dns_preset_copy_ads_adult_safe_search" -> R.string.dns_preset_copy_ads_adult_safe_search
		"dns_preset_copy_ads_phishing" -> R.string.dns_preset_copy_ads_phishing
		"dns_personal_id_where_controld" -> R.string.dns_personal_id_where_controld
		"dns_preset_error_personal_id_invalid" -> R.string.dns_preset_error_personal_id_invalid
		"dns_summary_custom" -> R.string.dns_summary_custom
		"dns_personal_id_where_adguard" -> R.string.dns_personal_id_where_adguard
		"dns_provider_default" -> R.string.dns_provider_default
		"dns_status_fallback" -> R.string.dns_status_fallback
		"dns_status_unreachable" -> R.string.dns_status_unreachable
		"dns_summary_default" -> R.string.dns_summary_default
		"dns_preset_copy_court_orders" -> R.string.dns_preset_copy_court_orders
		"dns_preset_copy_ads_malware" -> R.string.dns_preset_copy_ads_malware
		"dns_preset_name_ad_blocking" -> R.string.dns_preset_name_ad_blocking
		"dns_status_paused_detail" -> R.string.dns_status_paused_detail
		"dns_preset_copy_malware_phishing" -> R.string.dns_preset_copy_malware_phishing
		"dns_preset_name_no_filtering" -> R.string.dns_preset_name_no_filtering
		"dns_verify_unconfirmed" -> R.string.dns_verify_unconfirmed
		else -> null
	}

// formatArgs substitute positionally into the resolved template, and only
// when the template actually has a positional placeholder.
@Composable
fun dnsKeyText(keyId: String, vararg formatArgs: Any): String? {
	// An unknown key returns null before any resource lookup.
	val resId = dnsKeyResId(keyId) ?: return null
	val template = stringResource(resId)
	// With no arguments the raw template is returned, placeholders and all.
	if (formatArgs.isEmpty()) return template
	// Only the literal "%1$" marker counts as a placeholder. A template without it is returned
	// unformatted, and the arguments are dropped.
	return if (template.contains("%1\$")) {
		stringResource(resId, *formatArgs)
	} else {
		template
	}
}

// Falls back to the provider name when the key is unknown.
@Composable
fun dnsPresetName(name: DnsPresetNameUi): String =
	dnsKeyText(name.key, name.provider) ?: name.provider
