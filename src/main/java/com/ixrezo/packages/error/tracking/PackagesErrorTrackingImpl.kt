/*
 * Sends click events for the packages error screen through UISPrimeTracking, choosing a page
 * identity from the screen that raised the error. The extension map and the parent view built from
 * it are computed lazily on the first click and reused for later clicks. clearExtensions hands off
 * to the concrete extension provider.
 */
package com.ixrezo.packages.error.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider

class PackagesErrorTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val extensionProvider: ExtensionProvider,
    private val packagesPageIdentityProvider: PackagesPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider
) : PackagesErrorTracking {

    private val extensions: Map<String, Any> by lazy {
        extensionProvider.getExtension(Component.PackagesErrorScreen)
    }

    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    /**
     * Requires the injected provider to be a PackagesErrorScreenExtensionProviderImpl, or the cast
     * throws ClassCastException.
     */
    override fun clearExtensions() {
        (extensionProvider as PackagesErrorScreenExtensionProviderImpl).clearExtensions()
    }

    private fun getPageIdentity(screenName: PkgScreen): UISPrimeData.PageIdentity {
        // HSR, HIS and UDP each map to their own identity, and any other screen falls back to the
        // results identity built with 0.
        return when (screenName) {
            PkgScreen.HSR -> packagesPageIdentityProvider.hsrPageIdentity
            PkgScreen.HIS -> packagesPageIdentityProvider.hisPageIdentity
            PkgScreen.UDP -> packagesPageIdentityProvider.rateDetailsPageIdentity
            else -> packagesPageIdentityProvider.getResultsPageIdentity(0)
        }
    }

    override fun trackClickEvent(
        analyticsList: List<Pair<String, String>>,
        screenName: PkgScreen
    ) {
        uisPrimeTracking.trackReferrer(analyticsList, getPageIdentity(screenName), parentView, EventType.Click)
    }
}
