/*
 * Narrows a list of component id strings to the ones this screen tracks, capped at FIELD_COUNT and
 * with two components dropped for signed-in users. filterTemplateKeys matches each input string
 * against the ids in keyComponents, then branches on userState.isUserAuthenticated before applying
 * the cap.
 */
package app.componentkeys

import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/**
 * Compared as id() strings and removed only on the authenticated path, before the cap, so they
 * never use up one of the four slots.
 */
private val signedInHiddenKeys = listOf(ComponentId.MANAGED_BANNER.id(), ComponentId.SIGN_IN_BUTTON.id())

class TemplateKeyFilter(
    private val userState: UserState
) {
    // filterTemplateKeys reads only the componentId of each entry; the screen and string list are
    // not used there. The getter builds a new set on every read.
    val keyComponents: Set<KeyComponent>
        get() = setOf(
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.INCENTIVES_COLLECTION_CAROUSEL, listOf("CollectionLodgingCarouselComponentLoad", "DiscoveryPackageCollection", "DiscoveryFlightCollection")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.INCENTIVES_COLLECTION_LIST, listOf("CollectionLodgingCarouselComponentLoad")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.MANAGED_BANNER, listOf("managedBannerContent")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.TRAVEL_CONTENT_TEXT, listOf("TravelContentText")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.SIGN_IN_BUTTON, listOf("TravelContentText")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.TRAVEL_CONTENT_HERO_BANNER, listOf("TravelContentText")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.TRAVEL_CONTENT_EXPERIENCE_CARD, listOf("TravelContentText")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.LODGING_SEARCH_FORM, listOf("LodgingSearchFormQuery")),
            KeyComponent(ScreenId.MERCHANDISING, ComponentId.MULTI_PRODUCT_SEARCH_FORM, listOf("ProductSelectorQuery"))
        )

    fun filterTemplateKeys(templateKeyComponents: List<String>): List<String> {
        // Keeps input order and duplicates, and drops strings that match no component id, so empty
        // input gives an empty list.
        val allowedTemplateKeys = templateKeyComponents
            .filter { it in keyComponents.map { key -> key.componentId.id() }.toList()}
        // Example with six allowed keys [A, MANAGED_BANNER, B, C, D, E]: signed out gives [A,
        // MANAGED_BANNER, B, C], and signed in gives [A, B, C, D].
        return if (!userState.isUserAuthenticated) {
            allowedTemplateKeys.take(FIELD_COUNT)
        } else {
            allowedTemplateKeys.filter { it !in signedInHiddenKeys }.take(FIELD_COUNT)
        }
    }

    companion object {
        const val FIELD_COUNT = 4
    }
}
