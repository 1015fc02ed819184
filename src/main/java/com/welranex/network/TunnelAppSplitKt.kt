/*
 * Filters the included and excluded package sets for the tunnel app split, each on its own. It
 * drops blank names, the owning package, and names the installed check rejects.
 */
package com.welranex.network

private fun sanitize(
    ownerPackageName: String,
    isPackageInstalled: (String) -> Boolean,
    packageNames: Set<String>,
): Set<String> = packageNames.filterTo(linkedSetOf()) { packageName ->
    packageName.isNotBlank() &&
        packageName != ownerPackageName &&
        isPackageInstalled(packageName)
}

fun sanitizeTunnelAppSplit(
    ownerPackageName: String,
    includedPackageNames: Set<String>,
    excludedPackageNames: Set<String>,
    isPackageInstalled: (String) -> Boolean = { true },
): Pair<Set<String>, Set<String>> =
    sanitize(ownerPackageName, isPackageInstalled, includedPackageNames) to
        sanitize(ownerPackageName, isPackageInstalled, excludedPackageNames)
