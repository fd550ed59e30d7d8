/*
 * Sealed set of package search form events; OnSearchParamsChanged is a plain class, so two
 * separate instances never compare equal.
 */
package packagesearch.form

import app.descriptors.PackageType

sealed interface PackageSearchEvent {
    data class OnPackageTypeChanged(val packageType: PackageType?) : PackageSearchEvent
    class OnSearchParamsChanged(val searchParams: PackageSearchParams) : PackageSearchEvent
    data object OnFallbackLoaded : PackageSearchEvent
    data object OnNavigationItemClick : PackageSearchEvent
}
