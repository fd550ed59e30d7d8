package lodging.propertyListing

/**
 * How a property listing is set up: where it is shown from and which of its parts are on. The
 * page size, prefetching and the new package loading have the defaults the listing uses when it
 * has no configuration.
 */
interface Section {
    fun fromPackages(): Boolean
    fun isInstallmentPlanEnabled(): Boolean
    fun getLegacyScreenId(): String
    fun isOneKeyEnabled(): Boolean
    fun isPreBundleBannerActive(): Boolean
    fun isQuickFilterEnabled(): Boolean
    fun fullPageSize(): Int = 100
    fun isPrefetchingEnabled(): Boolean = false
    fun shouldShowNewPackageLoading(): Boolean = false
}
