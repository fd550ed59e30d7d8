/*
 * Tracks whether package type options have loaded; by default they have not, and the list is
 * empty.
 */
package packagesearch.form

import app.packages.search.PackageTypeOption

data class PackageTypeSectionState(
    val loaded: Boolean = false,
    val packages: List<PackageTypeOption> = emptyList(),
)
