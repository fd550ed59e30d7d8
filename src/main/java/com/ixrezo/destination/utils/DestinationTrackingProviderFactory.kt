/*
 * Builds TrackingHost objects that stamp a page identity onto every analytics event. Each create
 * method returns a DestinationTrackingProvider with funnel location 10 and line of business "U",
 * and the methods differ only in page identifier. Three of them append a category or place id to a
 * prefix. The provider's tracking property wraps the injected Tracker2, so trackEvent forwards to
 * it after adding page identity JSON and an events entry to the properties.
 */
package com.ixrezo.destination.utils

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.google.gson.Gson
import app.ui.state.Tracker2
import app.ui.state.TrackingHost

class DestinationTrackingProviderFactory(private val tracking: Tracker2) {
    companion object {
        private const val FUNNEL_LOCATION = 10
        private const val LINE_OF_BUSINESS = "U"
        private const val TRAVEL_GUIDE_PAGE_IDENTIFIER = "App.TravelGuide.ID."
        private const val DESTINATION_CATEGORY_PAGE_IDENTIFIER = "App.Categories."
        private const val DESTINATION_PAGE_IDENTIFIER = "App.Wishlist.Destination."
        private const val DESTINATION_GALLERY_PAGE_IDENTIFIER = "App.TravelGuideGallery"
        private const val WIZARD_PAGE_IDENTIFIER = "App.Wishlist.Wizard"
        private const val FULL_WISHLIST_PAGE_IDENTIFIER = "App.Wishlist.SeeAll"
    }

    /**
     * The id is appended straight to the prefix. For example, "beach" gives
     * "App.Categories.beach", and null becomes "App.Categories." through orEmpty.
     */
    fun createDestinationCategoryProvider(categoryId: String?): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = "$DESTINATION_CATEGORY_PAGE_IDENTIFIER${categoryId.orEmpty()}"
        )
    }

    fun createDestinationGalleryProvider(): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = DESTINATION_GALLERY_PAGE_IDENTIFIER
        )
    }

    /**
     * Same pattern as the category provider, so a null placeId yields "App.Wishlist.Destination."
     * with nothing after the dot.
     */
    fun createDestinationProvider(placeId: String?): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = "$DESTINATION_PAGE_IDENTIFIER${placeId.orEmpty()}"
        )
    }

    fun createSeeFullWishlistProvider(): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = FULL_WISHLIST_PAGE_IDENTIFIER
        )
    }

    /**
     * A placeId of "123" gives "App.TravelGuide.ID.123", and null leaves the bare prefix.
     */
    fun createTravelGuideProvider(placeId: String?): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = "$TRAVEL_GUIDE_PAGE_IDENTIFIER${placeId.orEmpty()}"
        )
    }

    fun createWizardProvider(): TrackingHost {
        return DestinationTrackingProvider(
            tracking = tracking,
            funnelLocation = FUNNEL_LOCATION,
            lineOfBusiness = LINE_OF_BUSINESS,
            pageIdentifier = WIZARD_PAGE_IDENTIFIER,
        )
    }

    class DestinationTrackingProvider(
        tracking: Tracker2,
        private val funnelLocation: Int,
        private val lineOfBusiness: String,
        private val pageIdentifier: String
    ) : TrackingHost {
        private val wrapped = tracking
        /**
         * The getter builds a new anonymous Tracker2 on each access. It passes event name, link
         * name and type through unchanged and rewrites only the properties.
         */
        override val tracking: Tracker2 get() = object : Tracker2 {
            override fun trackEvent(
                eventName: String,
                linkName: String?,
                eventType: String?,
                properties: Map<String, String>
            ) {
                wrapped.trackEvent(
                    eventName = eventName,
                    linkName = linkName,
                    eventType = eventType,
                    properties = setPageIdentity(properties)
                )
            }
        }

        /**
         * Works on a mutable copy, so the caller's map is left as it was. Any existing
         * "&&pageIdentity" or "&&events" entry is overwritten. A new Gson instance serializes the
         * PageIdentity on every event.
         */
        private fun setPageIdentity(properties: Map<String, String>): Map<String, String> {
            val modifiedProperties = properties.toMutableMap()
            val pageIdentity = UISPrimeData.PageIdentity(
                funnelLocation = funnelLocation,
                lineOfBusiness = lineOfBusiness,
                pageIdentifier = pageIdentifier
            )
            val pageIdentityJson = Gson().toJson(pageIdentity)
            modifiedProperties["&&pageIdentity"] = pageIdentityJson
            // Replaces, rather than merges with, any events value the caller supplied.
            modifiedProperties["&&events"] = "analytics.micro_messages"
            return modifiedProperties
        }
    }
}
