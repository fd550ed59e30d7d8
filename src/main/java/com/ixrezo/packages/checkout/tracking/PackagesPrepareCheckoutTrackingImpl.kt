/*
 * Reports click events for the prepare-checkout component to UIS Prime tracking, tagged with the
 * rate-details page identity and a parent view. Extensions and parent view are computed lazily on
 * the first click, and the parent view is derived from the extensions.
 */
package com.ixrezo.packages.checkout.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider

class PackagesPrepareCheckoutTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val extensionProvider: ExtensionProvider,
    packagesPageIdentityProvider: PackagesPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider
) : PackagesPrepareCheckoutTracking {

    /**
     * Read once at construction, so later changes to what the provider returns are not seen.
     */
    private val pageIdentity: UISPrimeData.PageIdentity = packagesPageIdentityProvider.rateDetailsPageIdentity

    private val extensions: Map<String, Any> by lazy {
        extensionProvider.getExtension(Component.UDPPrepareCheckout)
    }

    /**
     * Accessing it forces extensions first, and both are cached thereafter.
     */
    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    override fun trackClickEvent(analyticsList: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analyticsList, pageIdentity, parentView, EventType.Click)
    }
}
