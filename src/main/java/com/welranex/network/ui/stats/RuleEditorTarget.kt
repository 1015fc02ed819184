package com.welranex.network.ui.stats

/** What the split rule editor edits: the hosts offered, those ticked, and the rule's id (null for a new rule). */
data class RuleEditorTarget(
    val hosts: List<String>,
    val selected: Set<String>,
    val id: String?,
)

/** A new rule over every host and IP of a safety-rule action that offers local routing; else null. */
fun routeLocalEditorTarget(action: BlockActionUi): RuleEditorTarget? =
    if (action.offersRouteLocal) RuleEditorTarget(action.hostValues, action.hostValues.toSet(), null) else null
