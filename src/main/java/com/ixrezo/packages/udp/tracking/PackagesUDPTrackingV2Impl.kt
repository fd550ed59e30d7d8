/*
 * Tracks the package rate-details page on top of BasePackagesTrackingImpl. The constructor hands
 * all analytics dependencies to the base class, together with the rate-details page identity.
 * trackPageLoadEvent simply delegates to the inherited trackPageLoad. The tracking property
 * returns a lazily created PackagesUDPTrackingV2ImplTracker, which reads uisPrimeTracking and
 * pageIdentity from this instance.
 */
package com.ixrezo.packages.udp.tracking

import app.ui.state.Tracker2
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.packages.psr.common.tracking.BasePackagesTrackingImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider

class PackagesUDPTrackingV2Impl(
    private val appAnalytics: AppAnalytics,
    internal val uisPrimeTracking: UISPrimeTracking,
    private val extensionProvider: ExtensionProvider,
    packagesPageIdentityProvider: PackagesPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider,
    private val pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking,
    private val clickstreamTracking: Tracker2
) : BasePackagesTrackingImpl(appAnalytics, parentViewProvider, uisPrimeTracking, packagesPageIdentityProvider.rateDetailsPageIdentity, extensionProvider, pageLoadOmnitureTracking, clickstreamTracking), PackagesUDPTrackingV2 {

    /**
     * This is the same rateDetailsPageIdentity given to the base constructor, kept here as
     * internal so the tracker can read it.
     */
    internal val pageIdentity: UISPrimeData.PageIdentity = packagesPageIdentityProvider.rateDetailsPageIdentity

    /**
     * The tracker is built on first access, after this instance is fully constructed.
     */
    private val tracker by lazy {
        PackagesUDPTrackingV2ImplTracker(this)
    }

    /**
     * The extension is requested afresh on every call rather than cached.
     */
    private fun provideExtension() = extensionProvider.getExtension(Component.UDPPackageDetail)

    override fun getExtensions(): Map<String, Any> {
        return provideExtension()
    }

    override val tracking: Tracker2
        get() = tracker

    /**
     * mergeTraces is passed unchanged to the inherited page-load logic.
     */
    override fun trackPageLoadEvent(mergeTraces: Boolean) {
        trackPageLoad(mergeTraces)
    }
}
