package com.welranex.network.ui.stats

/** The app split search: a rule or an app matches when its label or package contains the query. */
object AppSplitFilter {
    private fun matches(query: String, vararg values: String?): Boolean =
        values.any { it != null && it.contains(query, ignoreCase = true) }

    /** A blank query keeps every rule; a rule of an uninstalled app matches on its package only. */
    fun filterRules(
        rules: List<AppSplitRuleUi>,
        labelsByPackage: Map<String, String>,
        query: String,
        packageOf: (AppSplitRuleUi) -> String,
    ): List<AppSplitRuleUi> {
        val q = query.trim()
        if (q.isEmpty()) return rules
        return rules.filter { rule -> packageOf(rule).let { matches(q, it, labelsByPackage[it]) } }
    }

    fun filterApps(
        apps: List<InstalledAppUi>,
        query: String,
        label: (InstalledAppUi) -> String,
        pkg: (InstalledAppUi) -> String,
    ): List<InstalledAppUi> {
        val q = query.trim()
        if (q.isEmpty()) return apps
        return apps.filter { matches(q, label(it), pkg(it)) }
    }
}
