/*
 * Renders a rental-location card and reports address copies as analytics events.
 * DetailRentalLocationCard wraps LocationContent in a card. LocationContent shows a title and the
 * pickup location, then the drop-off location only when the location data is not merged, and then
 * any pickup requirements and instructions. Before each location is shown, its map data and click
 * analytics are given pickup- or drop-off-specific analytics keys through withUpdatedAnalytics.
 * ObserveClipboardEvents listens to the system clipboard while it is in composition and sends a
 * copy event when copied text matches a shown address. All events reach the caller only through
 * the handleAction callback as CarDetailEvents.
 */
package com.ixrezo.cars.components

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import card.BagSelectionType
import card.CardConfig
import card.CardStyle
import card.ContainerConfig
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.cars.analytics.Analytics
import com.ixrezo.cars.components.mockData.MockLocationDetails
import com.ixrezo.cars.data.LocationDisplayConfig
import com.ixrezo.cars.data.details.CarDetailsMap
import com.ixrezo.cars.data.details.Location
import com.ixrezo.cars.detail.CarDetailEvents
import com.ixrezo.cars.jacoco.NoTestCoverageGenerated
import com.ixrezo.cars.utils.CarsKeyRentalPolicy
import com.ixrezo.cars.utils.CarsMapOnPdp
import com.ixrezo.cars.utils.toCarAnalytics
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSExpando
import com.renvarix.egds.components.core.composables.EGDSSpacer
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.Text
import com.renvarix.egds.tokens.EGDSDimens
import expando.ExpandoAttributes
import fragments.CarAnalytics
import fragments.CarPickupRequirementDetails
import fragments.PickUpInstructionsDetail
import lines.MaxLines
import link.LinkSize
import typography.HeadingTypography
import typography.TextTypography
import typography.TypographyStyle

/**
 * The caller's modifier is used twice: on the card, with full width and focusability added, and
 * unchanged on the inner LocationContent column.
 */
@Composable
fun DetailRentalLocationCard(modifier: Modifier = Modifier, config: LocationDisplayConfig, handleAction: (CarDetailEvents) -> Unit) {
    EGDSCard(
        CardConfig(
            content = ContainerConfig(true) {
                LocationContent(modifier, config, handleAction)
            },
            selectionType = BagSelectionType.DEFAULT,
        ),
        modifier
            .fillMaxWidth()
            .focusable()
    )
}

/**
 * Builds the card from mock data, calling the mock factory twice so that the rental location and
 * the supplier pickup requirements come from separate instances, with no rental policy and the
 * map-link-with-image variant.
 */
@Composable
@NoTestCoverageGenerated
fun DetailRentalLocationCardPreview() {
    DetailRentalLocationCard(
        config = LocationDisplayConfig(
            rentalLocation = MockLocationDetails.mockRentalLocationCard(),
            pickupRequirementDetailsForSupplier = MockLocationDetails.mockRentalLocationCard().pickupRequirements,
            rentalPolicy = CarsKeyRentalPolicy.NO_POLICY,
            mapOnPdpVariant = CarsMapOnPdp.MAP_LINK_WITH_IMAGE
        ),
        handleAction = {}
    )
}

/**
 * Lays out, in order, the heading title, the pickup section, the clipboard observer, the drop-off
 * section if it is distinct, and then the pickup requirements and instructions, all in one
 * start-aligned column.
 */
@Composable
fun LocationContent(modifier: Modifier = Modifier, config: LocationDisplayConfig, handleAction: (CarDetailEvents) -> Unit) {
    val rentalLocations = config.rentalLocation

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        val title: String = rentalLocations.title
        Text(
            text = title,
            style = HeadingTypography.Title(TypographyStyle.MEDIUM),
            modifier = Modifier
                .semantics {
                    heading()
                }
                .focusable(),
        )
        // Tags the pickup location with pickup analytics for the thumbnail, zoom, drag and address
        // click. A null mapData stays null, because withUpdatedAnalytics returns null for a null
        // receiver.
        LocationInfoComponent(
            rentalLocation = rentalLocations.pickUpLocation.copy(
                mapData = rentalLocations.pickUpLocation.mapData.withUpdatedAnalytics(
                    viewInMapAnalytics = Analytics.PICKUP_ADDRESS_THUMBNAIL.toCarAnalytics(),
                    zoomInAnalytics = Analytics.PICKUP_MAP_ZOOM_IN.toCarAnalytics(),
                    zoomOutAnalytics = Analytics.PICKUP_MAP_ZOOM_OUT.toCarAnalytics(),
                    dragAnalytics = Analytics.PICKUP_MAP_LOCATION_DRAG.toCarAnalytics()
                ),
                clickAnalytics = Analytics.PICKUP_ADDRESS_CLICKED.toCarAnalytics()
            ),
            config = config,
            handleAction = handleAction
        )
        // When the location data is merged, the drop-off is passed as null, so copies of the
        // drop-off address are reported only when a separate drop-off section is shown.
        ObserveClipboardEvents(
            pickupLocation = rentalLocations.pickUpLocation,
            dropOffLocation = rentalLocations.takeUnless { rentalLocations.isLocationDataMerged }
                ?.dropOffLocation,
            handleAction = handleAction,
        )
        // Merged data means pickup and drop-off are shown as one section, so the spacer and the
        // second LocationInfoComponent are skipped.
        if (!rentalLocations.isLocationDataMerged) {
            EGDSSpacer(Modifier.padding(top = EGDSDimens.sectionSpacing))
            // Receives a copy of config with rentalPolicy set to NO_POLICY, so only the pickup
            // section gets the caller's rental policy; the drop-off analytics keys replace the
            // pickup ones.
            LocationInfoComponent(
                rentalLocation = rentalLocations.dropOffLocation.copy(
                    mapData = rentalLocations.dropOffLocation.mapData.withUpdatedAnalytics(
                        viewInMapAnalytics = Analytics.DROP_OFF_ADDRESS_THUMBNAIL.toCarAnalytics(),
                        zoomInAnalytics = Analytics.DROP_OFF_MAP_ZOOM_IN.toCarAnalytics(),
                        zoomOutAnalytics = Analytics.DROP_OFF_MAP_ZOOM_OUT.toCarAnalytics(),
                        dragAnalytics = Analytics.DROP_OFF_MAP_LOCATION_DRAG.toCarAnalytics()
                    ),
                    clickAnalytics = Analytics.DROP_OFF_ADDRESS_CLICKED.toCarAnalytics()
                ),
                config = config.copy(rentalPolicy = CarsKeyRentalPolicy.NO_POLICY),
                handleAction = handleAction
            )
        }
        // Either argument may be null, and PickUpComponent skips whichever is missing.
        PickUpComponent(
            detail = rentalLocations.pickUpLocationInstructions,
            requirement = config.pickupRequirementDetailsForSupplier
        )
    }
}

/**
 * Wraps arbitrary content in a secondary-style card with no selection, tagged "CardLayout" for
 * tests and stretched to full width.
 */
@Composable
fun PickUpRequirementComponentWithCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    EGDSCard(
        CardConfig(
            content = ContainerConfig(true) {
                content()
            },
            style = CardStyle.SECONDARY,
            selectionType = BagSelectionType.NONE,
        ),
        modifier
            .testTag("CardLayout")
            .fillMaxWidth()
            .focusable()
    )
}

/**
 * Requirements always come before instructions. Each is shown only when non-null, so two nulls
 * give an empty Column.
 */
@Composable
fun PickUpComponent(detail: PickUpInstructionsDetail?, requirement: CarPickupRequirementDetails?) {
    Column {
        if (requirement != null) {
            ShowPickupRequirementDetails(requirement)
        }
        if (detail != null) {
            ShowPickUpLocationInstructions(detail)
        }
    }
}

/**
 * The requirement title is both the visible text and the accessibility description, and it is
 * marked as a heading. The description follows with the same top spacing.
 */
@Composable
private fun ShowPickupRequirementDetails(requirement: CarPickupRequirementDetails) {
    Text(
        text = requirement.title,
        style = HeadingTypography.Subtitle(TypographyStyle.MEDIUM),
        modifier = Modifier
            .semantics {
                contentDescription = requirement.title
                heading()
            }
            .testTag("EGDSHeadingDrawer")
            .padding(top = EGDSDimens.sectionSpacing),
    )
    Text(
        text = requirement.description,
        style = HeadingTypography.Subtitle(),
        modifier = Modifier.padding(top = EGDSDimens.sectionSpacing),
    )
}

@Composable
private fun ShowPickUpLocationInstructions(detail: PickUpInstructionsDetail) {
    // The instructions title is optional; when it is null, no heading is drawn and the
    // description, if any, still renders.
    detail.title?.let { title ->
        Text(
            text = title,
            style = HeadingTypography.Subtitle(TypographyStyle.MEDIUM),
            modifier = Modifier
                .semantics {
                    contentDescription = title
                    heading()
                }
                .testTag("EGDSHeadingDrawer")
                .padding(top = EGDSDimens.sectionSpacing),
        )
    }
    val description = detail.description
    if (description != null) {
        // Expansion state is remembered for this composition and starts collapsed. Collapsed text
        // is limited to three lines, and both the expando link and a tap on either text flip the
        // same flag.
        var expanded by remember { mutableStateOf(false) }
        EGDSExpando(
            expanded,
            { expanded = !expanded },
            ExpandoAttributes(
                LinkSize.MEDIUM,
                stringResource(R.string.expando_show_more),
                stringResource(R.string.expando_show_less)
            ),
            expandedContent = {
                EGDSText(
                    description,
                    TextTypography.Paragraph,
                    Modifier
                        .testTag("expandedContent")
                        .clickable { expanded = !expanded }
                )
            },
            collapsedContent = {
                EGDSText(
                    description,
                    TextTypography.Paragraph,
                    Modifier
                        .testTag("collapsedContent")
                        .clickable { expanded = !expanded },
                    maxLines = MaxLines.THREE
                )
            }
        )
    }
}

/**
 * Reports an analytics event when the user copies the pickup or the drop-off address to the system
 * clipboard, and does not report the same copied text twice in a row.
 */
@Composable
fun ObserveClipboardEvents(
    pickupLocation: Location,
    dropOffLocation: Location?,
    handleAction: (CarDetailEvents) -> Unit,
) {
    val context = LocalContext.current
    // The ClipboardManager is looked up once and reused across recompositions.
    val clipboardManager = remember {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    // Capture latest values without retriggering the effect
    val currentPickup by rememberUpdatedState(pickupLocation)
    val currentDropOff by rememberUpdatedState(dropOffLocation)

    // Remember last copied text to avoid re-firing analytics for the same clip
    var lastCopiedText by remember { mutableStateOf("") }

    // Keyed on Unit, so the listener is added once when this enters composition and removed when
    // it leaves. Location changes reach it through the updated-state values instead of
    // re-registering it.
    DisposableEffect(Unit) {
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            val clip = clipboardManager.primaryClip
            // Only the first clip item is read, coerced to text. A missing clip or item yields an
            // empty string, which the next check drops.
            val copiedItem = clip?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
            // lastCopiedText changes only after a match. Copying address A reports it, copying
            // unrelated text B is ignored, and copying A again is skipped, because the last
            // reported text is still A.
            if (copiedItem.isBlank() || copiedItem == lastCopiedText) return@OnPrimaryClipChangedListener

            // True when the copied text contains the address or any of its sub-info lines
            val matchesLocation: (Location) -> Boolean = { location ->
                val addressText = location.address.text.trim()
                val locationSubInfo = location.address.locationSubInfo ?: emptyList()
                copiedItem.contains(addressText) || locationSubInfo.any { copiedItem.contains(it.trim()) }
            }

            when {
                // Pickup is checked first, so text that matches both addresses reports only the
                // pickup copy.
                matchesLocation(currentPickup) -> {
                    lastCopiedText = copiedItem
                    handleAction(CarDetailEvents.SendAnalytics(Analytics.PICKUP_ADDRESS_COPIES.toCarAnalytics()))
                }

                // The double-bang is needed because a delegated property cannot be smart-cast
                // after its null check; the null check still guards it.
                currentDropOff != null && matchesLocation(currentDropOff!!) -> {
                    lastCopiedText = copiedItem
                    handleAction(CarDetailEvents.SendAnalytics(Analytics.DROP_OFF_ADDRESS_COPIES.toCarAnalytics()))
                }
            }
        }

        clipboardManager.addPrimaryClipChangedListener(listener)
        // Unregistering on dispose keeps the system clipboard service from calling a listener that
        // holds a composition that is gone.
        onDispose {
            clipboardManager.removePrimaryClipChangedListener(listener)
        }
    }
}

/**
 * Returns a copy of the map data with new analytics for the view-in-map action, zoom and drag, or
 * returns null for a null receiver.
 */
fun CarDetailsMap?.withUpdatedAnalytics(
    viewInMapAnalytics: CarAnalytics,
    zoomInAnalytics: CarAnalytics,
    zoomOutAnalytics: CarAnalytics,
    dragAnalytics: CarAnalytics,
): CarDetailsMap? {
    if (this == null) return null
    // If there is no view-in-map button or the button has no action, the map data is returned
    // unchanged, so the zoom and drag analytics are not applied either.
    val updatedAction = viewInMapButton?.action?.copy(analytics = viewInMapAnalytics) ?: return this
    // The button is rebuilt around the updated action, so its other fields and the other map
    // fields carry over from the original.
    return copy(
        viewInMapButton = viewInMapButton?.copy(action = updatedAction),
        zoomInAnalytics = zoomInAnalytics,
        zoomOutAnalytics = zoomOutAnalytics,
        dragAnalytics = dragAnalytics,
    )
}
