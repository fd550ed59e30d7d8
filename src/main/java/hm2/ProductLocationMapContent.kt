/*
 * Draws a product's location map, with a card for a tapped map feature and a row of call-to-action
 * buttons over it. ProductLocationMapContent keeps the selected feature id as state. It wires the
 * map's feature and background click listeners to set or clear that id, and passes it down to
 * ProductLocationMap as locationText. ProductLocationMap hands the section to DynamicMap and shows
 * the card while an id is selected. It hides the buttons while the map reports its own card as
 * visible or while the proximity experiment is on. Each button publishes a
 * ProductLocationActionEvent on the event bus, and the choose-a-room button is tracked first.
 */
package hm2

import app.clickstream.ClickEvent
import app.clickstream.Experience
import app.clickstream.Identifiers
import app.clickstream.MapChooseRoomSelected
import ab3.EGDSButtonStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.ixrezo.android.maps.api.EGMapClickedListener
import com.ixrezo.android.maps.api.EGMapFeatureClickedListener
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import dm.ShoppingButton
import app.descriptors.MapMarkerType
import dynamicmap.model.DynamicMap
import dynamicmap.model.DynamicMapEventMetadata
import dynamicmap.model.DynamicMapProperties
import hq1.MapDataSource
import im2.MapPinFeatureImages
import app.events.DynamicMapSection
import map.mapcard.DynamicMapEvent
import app.action.ProductLocationActionEvent
import m12.Experiments
import locator.ServiceLocator
import ok.ActionState
import ok.LocationMapAction
import app.provider.LocalExperimentProvider
import app.provider.LocalTrackingProvider
import app.ui.state.Tracker

@Composable
fun ProductLocationMapContent(
    modifier: Modifier = Modifier,
    mapContent: ActionState,
    mapConfiguration: EGMapConfiguration
) {
    val context = LocalContext.current
    // Keyed on mapContent, so a new ActionState resets the selection to null.
    var selectedFeatureId by remember(mapContent) { mutableStateOf<String?>(null) }
    // Rebuilt when either key changes. The listeners write the selectedFeatureId state, so each
    // map click recomposes the map with the new selection.
    val configuration by remember(mapContent, mapConfiguration) {
        mutableStateOf(
            mapConfiguration.copy(
                mapPinFeatureImages = MapPinFeatureImages(mapContent, context.resources),
                featureClickedListener = EGMapFeatureClickedListener { mapFeature -> selectedFeatureId = mapFeature.id },
                // a click on the map itself clears the selected feature
                mapClickedListener = EGMapClickedListener { selectedFeatureId = null }
            )
        )
    }
    // onAction clears the selection when DynamicMap reports its card as visible, which removes
    // ProductLocationMapCard from the overlay.
    ProductLocationMap(
        modifier = modifier,
        mapContent = mapContent,
        egMapConfiguration = configuration,
        locationText = selectedFeatureId,
        onAction = { selectedFeatureId = null }
    )
}

@Composable
fun ProductLocationMap(
    modifier: Modifier,
    mapContent: ActionState,
    egMapConfiguration: EGMapConfiguration,
    locationText: String?,
    onAction: () -> Unit = {}
) {
    // productVariant is the name of the first PRODUCT marker in the section, or null when there is
    // none.
    val eventMetadata = DynamicMapEventMetadata(
        id = "product-pdp-map-actionLocation",
        analyticsPage = "Product Details",
        product = "lodging",
        productVariant = mapContent.fragments.dynamicMapSection.findProductName()
    )

    // Each feature is on for any variant other than control. This one uses resolveExperiment,
    // while the next two use resolveExperimentAndLog.
    val showNormeLor = !LocalExperimentProvider.current.resolveExperiment(Experiments.NormeLorOnSRP.id).isControl
    val showPois = !LocalExperimentProvider.current.resolveExperimentAndLog(Experiments.EnableClickablePOIsOnMap.id).isControl
    val proximityBoundaryExperimentEnabled = !LocalExperimentProvider.current.resolveExperimentAndLog(Experiments.ProximityPolygonOnMap.id).isControl

    // Set only by the eventListener below. Unlike the selection, it is not keyed on mapContent, so
    // it keeps its value when the content changes.
    var cardVisible by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Box(modifier = Modifier.fillMaxSize().testTag("ProductLocationMap")) {
            DynamicMap(
                section = mapContent.fragments.dynamicMapSection,
                sectionProperties = DynamicMapProperties(
                    isCustomPlaceEnabled = showNormeLor, isPOIInteractable = showPois, dataSource = MapDataSource.None
                ),
                mapConfiguration = egMapConfiguration,
                eventMetadata = eventMetadata,
                selectedFeatureId = locationText,
                proximityCardInformativeText = "",
                overlayContent = {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The card appears only while a feature id is selected, and that id is
                        // passed as its text argument.
                        if (locationText != null) {
                            ProductLocationMapCard(
                                Modifier.fillMaxWidth().wrapContentHeight().padding(
                                    start = EGDSDimens.cardPadding,
                                    end = EGDSDimens.cardPadding,
                                    bottom = EGDSDimens.cardPadding
                                ),
                                mapContent.cardContent,
                                locationText,
                                eventMetadata,
                                mapContent.fragments.dynamicMapSection.mapItems
                            )
                        }
                        // No buttons are drawn when actions is null.
                        mapContent.actions?.let {  /* Call To Action Scope */
                            // With the experiment off and no map card, the buttons show; if either
                            // is true they are hidden until MapCardHidden resets cardVisible.
                            if (!proximityBoundaryExperimentEnabled && !cardVisible) {
                                val ctaModifier =
                                    Modifier.padding(bottom = EGDSDimens.actionsBottomPadding)
                                ProductLocationMapActions(modifier = ctaModifier, actions = it)
                            }
                        }
                    }
                },
                eventListener = { dynamicMapEvent: DynamicMapEvent ->
                    when (dynamicMapEvent) {
                        DynamicMapEvent.MapCardHidden -> cardVisible = false // when the map card is dismissed, reset visibility
                        is DynamicMapEvent.MapCardVisible -> {
                            // Hides the buttons, then asks the parent to drop its own selection
                            // card.
                            cardVisible = true
                            onAction()
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun ProductLocationMapActions(modifier: Modifier, actions: List<ActionState.Action>) {
    Row(horizontalArrangement = Arrangement.Center, modifier = modifier) {
        // One button per action, in list order; an empty list gives an empty row.
        actions.forEach {
            ProductLocationMapAction(modifier = Modifier.wrapContentHeight(), action = it.action)
        }
    }
}

@Composable
fun ProductLocationMapAction(
    modifier: Modifier,
    action: LocationMapAction,
) {
    // When fragments is null, the label and the button text both become empty strings.
    val shoppingButton = action.fragments?.shoppingButton
    val buttonLabel = shoppingButton.extractFirstActionLabel()
    val tracking: Tracker = LocalTrackingProvider.current.tracking
    EGDSButton(
        modifier = modifier.testTag("ProductLocationMapAction"), buttonStyle = EGDSButtonStyle.Overlay, onClick = {
            if (buttonLabel == "choose-a-room-action-id") {
                // Only the choose-a-room action is tracked, but the event below is published for
                // every click, including one with an empty label.
                trackShoppingButtonClick(shoppingButton, tracking)
            }
            val event = ProductLocationActionEvent(buttonLabel)
            ServiceLocator.eventBus.publish(event)
        }, text = shoppingButton?.text ?: ""
    )
}

/**
 * Takes the actionId of the first action; returns an empty string when any link is null or the
 * list is empty.
 */
fun ShoppingButton?.extractFirstActionLabel(): String = this?.actions?.firstOrNull()?.buttonAction?.actionId ?: ""

/**
 * Sends a MapChooseRoomSelected event for the "Product Details" experience, along with the first
 * action's tracking payload, which may be null.
 */
fun trackShoppingButtonClick(
    shoppingButton: ShoppingButton?, tracking: Tracker
) = tracking.track(
    MapChooseRoomSelected.profileEvent(ClickEvent(), Identifiers(null), Experience("Product Details")).build(),
    shoppingButton?.actions?.firstOrNull()?.buttonAction?.trackingPayload
)

/**
 * Returns the name of the first item whose marker type is PRODUCT. Items with a null marker or
 * type fall to the else branch and are skipped; the result is null when nothing matches.
 */
fun DynamicMapSection.findProductName(): String? = mapItems.find {
    when (it.marker?.mapMarker?.type) {
        MapMarkerType.PRODUCT -> true
        else -> false
    }
}?.marker?.mapMarker?.name
