/*
 * Turns map and saved-trip interactions into analytics calls on a Tracker2, and for some of them
 * into navigation. The item-type helpers branch on the TripsSaveItem's ItemType. POI and
 * RESTAURANT read from the trip item or dialog passed in, while any other type, including a null
 * trip item, falls back to the affiliate response. onListInteraction routes card taps by the
 * selected map feature's first qualifier: it either tracks the selection and launches an intent,
 * or records an impression and opens the shared web view state. Selection tracking reads the
 * current MapContentState, so it must run while that state still holds the tapped feature.
 */
package app.fenvorix

import ac.AffiliatesPrilaVanSuccessResponse
import ac.TripsSaveItem
import android.content.Context
import app.analytics.affiliate.trackAffiliateCuratedItem
import app.analytics.affiliate.trackDefaultItem
import app.analytics.affiliate.trackDynamicMapImpression
import app.analytics.affiliate.trackMapFeature
import app.analytics.affiliate.trackPayloadEvent
import app.analytics.affiliate.trackPoiItem
import app.analytics.affiliate.trackRestaurantItem
import app.analytics.affiliate.trackSaveActivityItem
import app.analytics.affiliate.trackSaveHotelItem
import app.descriptors.ItemType
import app.ui.state.Tracker2
import intents.IntentLauncher
import kc.AffiliatesDialog
import lodging.propertyListing.CardInteraction
import mapcontent.MapContentState
import mapcontent.WebViewState
import mapcontent.openWebViewForInteraction
import mapevents.EventAdapter
import mapevents.MapFeatureEndpoint
import mapfeatures.MapFeatureQualifier
import androidx.compose.runtime.MutableState

/**
 * Emits one event per curated item, keyed by its referrer id, which can stay null here, unlike the
 * orEmpty helpers below. Any null link in a chain silently skips tracking.
 */
fun trackPrilaVanItems(
    itemFragment: AffiliatesPrilaVanSuccessResponse?,
    tripsItemFragment: TripsSaveItem?,
    tracking: Tracker2,
) {
    // For example, a POI trip item with three curated items gives three trackSaveActivityItem
    // calls and never reads itemFragment.
    when (tripsItemFragment?.itemType()) {
        ItemType.POI -> {
            tripsItemFragment?.savedAffiliate()?.affiliate()?.response()?.result()?.fragments()?.curatedItems()?.items()?.forEach {
                tracking.trackSaveActivityItem(itemId = it.analytics()?.referrerId())
            }
        }

        ItemType.RESTAURANT -> {
            tripsItemFragment?.savedAffiliate()?.affiliate()?.response()?.result()?.fragments()?.curatedItems()?.items()?.forEach {
                tracking.trackSaveHotelItem(
                    itemId = it.analytics()?.referrerId()
                )
            }
        }

        else -> {
            // Reached for null or unlisted item types, so a null itemFragment here means nothing
            // is tracked.
            itemFragment?.prilaVan()?.trip()?.fragments()?.curatedItems()?.items()?.forEach {
                tracking.trackAffiliateCuratedItem(itemId = it.analytics()?.referrerId())
            }
        }
    }
}

fun trackPayload(payload: String, tracking: Tracker2) {
    tracking.trackPayloadEvent(payload = payload)
}

/**
 * Reports the feature held in the content state as an activity. A missing feature gives an empty
 * id rather than skipping the event, and each call builds a new EventAdapter.
 */
fun trackActivitySelected(
    tracking: Tracker2,
    isContentShow: MutableState<MapContentState>
) {
    val adapter = EventAdapter()
    tracking.trackMapFeature(
        endPoint = MapFeatureEndpoint(
            id = isContentShow.value.feature()?.id.orEmpty(),
            name = MapFeatureQualifier.ACTIVITY.qualifier(),
        ), adapter = adapter
    )
}

/**
 * Same as trackActivitySelected, but tagged with the hotel qualifier.
 */
fun trackHotelSelected(
    tracking: Tracker2,
    isContentShow: MutableState<MapContentState>
) {
    val adapter = EventAdapter()
    tracking.trackMapFeature(
        endPoint = MapFeatureEndpoint(
            id = isContentShow.value.feature()?.id.orEmpty(),
            name = MapFeatureQualifier.HOTEL.qualifier(),
        ),
        adapter = adapter
    )
}

/**
 * Handles a tap from the map's card list. Only card and link clicks act, and other interaction
 * kinds are ignored. The intentLauncher can be replaced by the caller.
 */
fun onListInteraction(
    listInteraction: CardInteraction,
    context: Context,
    intentLauncher: IntentLauncher = IntentLauncher.Default,
    isContentShow: MutableState<MapContentState>,
    tracking: Tracker2,
    openWebView: MutableState<WebViewState>
) {
    when (listInteraction) {
        is CardInteraction.CardClicked -> {
            // Activities and hotels are launched as intents; other pins open in the web view
            when (isContentShow.value.feature()?.qualifiers?.firstOrNull()) {
                // Only the first qualifier decides the route. A null feature or an unmatched
                // qualifier does nothing at all, not even tracking.
                MapFeatureQualifier.ACTIVITY.qualifier(), MapFeatureQualifier.HOTEL.qualifier() -> {
                    // The qualifier is re-read from the same state, so trackQualifiedSelection
                    // takes its activity or hotel branch here.
                    trackQualifiedSelection(tracking, isContentShow, isContentShow.value.feature()?.qualifiers?.firstOrNull())
                    // Without a card link url the selection is still tracked, but nothing is
                    // launched.
                    listInteraction.card().action()?.link()?.url()?.let {
                        intentLauncher.launch(context, it)
                    }
                }
                MapFeatureQualifier.POINT_OF_INTEREST.qualifier(),
                MapFeatureQualifier.RESTAURANT.qualifier(),
                "minipin" -> {
                    // An impression is recorded only when the interaction carries one; the web
                    // view opens either way.
                    listInteraction.impression()?.let {
                        trackDynamicMapImpression(tracking = tracking, target = it)
                    }
                    openWebViewForInteraction(openWebView, listInteraction)
                }
            }
        }
        is CardInteraction.LinkClicked -> {
            // Link clicks skip the qualifier checks and replace the whole WebViewState, opening
            // the link's resource url.
            openWebView.value = WebViewState(shouldOpen = true, listInteraction.link().resource().url())
        }
        else -> {}
    }
}

/**
 * Tracks every analytics entry in the saved item's details, choosing the event by item type.
 * Missing referrer ids become empty strings, and a missing list tracks nothing.
 */
fun trackItemTypeDetails(tracking: Tracker2, item: TripsSaveItem) {
    when (item.itemType()) {
        ItemType.POI -> {
            item.details()?.fragments()?.content()?.analyticsList()?.items()?.forEach {
                tracking.trackPoiItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }

        ItemType.RESTAURANT -> {
            item.details()?.fragments()?.content()?.analyticsList()?.items()?.forEach {
                tracking.trackRestaurantItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }

        else -> {
            item.details()?.fragments()?.content()?.analyticsList()?.items()?.forEach {
                tracking.trackDefaultItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }
    }
}

/**
 * POI and RESTAURANT read from dialogFragment. Other or null types ignore it and read the dialog
 * nested in itemFragment, so a null itemFragment tracks nothing.
 */
fun trackAffiliatesDialog(
    tripsItemFragment: TripsSaveItem?,
    dialogFragment: AffiliatesDialog,
    itemFragment: AffiliatesPrilaVanSuccessResponse?,
    tracking: Tracker2,
) {
    when (tripsItemFragment?.itemType()) {
        ItemType.POI -> {
            dialogFragment.content()?.analyticsList()?.items()?.forEach {
                tracking.trackSaveActivityItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }

        ItemType.RESTAURANT -> {
            dialogFragment.content()?.analyticsList()?.items()?.forEach {
                tracking.trackSaveHotelItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }

        else -> {
            itemFragment?.dialog()?.affiliatesDialog()?.content()?.analyticsList()?.items()?.forEach {
                tracking.trackAffiliateCuratedItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
        }
    }
}

/**
 * Uses the same source selection as trackAffiliatesDialog, but reads the footer button's link
 * action. Its analytics are tracked before the url is opened, and a missing linkAction or url
 * skips only its own step.
 */
fun trackAffiliatesAndOpenLink(
    tripsItemFragment: TripsSaveItem?,
    dialogFragment: AffiliatesDialog,
    itemFragment: AffiliatesPrilaVanSuccessResponse?,
    tracking: Tracker2,
    context: Context
) {
    when (tripsItemFragment?.itemType()) {
        ItemType.POI -> {
            // footer(), fragments() and button() are called without null checks here, unlike on
            // the itemFragment path below.
            dialogFragment.footer().fragments().fragments().button().linkAction()?.analytics()?.forEach {
                tracking.trackSaveActivityItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
            dialogFragment.footer().fragments().fragments().button().linkAction()?.url()?.let {
                openExternalLink(
                    it,
                    context,
                )
            }
        }

        ItemType.RESTAURANT -> {
            dialogFragment.footer().fragments().fragments().button().linkAction()?.analytics()?.forEach {
                tracking.trackSaveHotelItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
            dialogFragment.footer().fragments().fragments().button().linkAction()?.url()?.let {
                openExternalLink(
                    it,
                    context,
                )
            }
        }

        else -> {
            itemFragment?.dialog()?.affiliatesDialog()?.footer()?.fragments()?.fragments()?.button()?.linkAction()?.analytics()?.forEach {
                tracking.trackAffiliateCuratedItem(itemId = it.analytics()?.referrerId().orEmpty())
            }
            itemFragment?.dialog()?.affiliatesDialog()?.footer()?.fragments()?.fragments()?.button()?.linkAction()?.url()?.let {
                openExternalLink(
                    it,
                    context,
                )
            }
        }
    }
}

/**
 * Dispatches to the activity or hotel tracker. Any other qualifier, including null, records
 * nothing.
 */
fun trackQualifiedSelection(
    tracking: Tracker2,
    selectedItem: MutableState<MapContentState>,
    qualifier: String?,
) {
    when (qualifier) {
        MapFeatureQualifier.ACTIVITY.qualifier() -> trackActivitySelected(tracking, selectedItem)
        MapFeatureQualifier.HOTEL.qualifier() -> trackHotelSelected(tracking, selectedItem)
    }
}
