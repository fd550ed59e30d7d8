/*
 * Renders one rental location as a vertical Compose column: a title heading, a map, date and
 * address block chosen by config.showMapsOnPdp, optional hours and instruction rows, then pickup
 * requirements styled by config.carsKeyRentalPolicy. Data flows one way, from the Location and
 * LocationDisplayConfig arguments into child composables, and nothing is kept between compositions
 * except remembered click lambdas. Every click and the view-in-map clickstream event leave through
 * the single handleAction callback as CarDetailEvents, so the caller decides what a click or event
 * does. Many rows add focusable() and semantics so accessibility services can step through the
 * section.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.ixrezo.cars.analytics.clickstream.CarsTrackingEvent
import com.ixrezo.cars.data.LocationDisplayConfig
import com.ixrezo.cars.data.details.CardRequirement
import com.ixrezo.cars.data.details.Location
import com.ixrezo.cars.data.details.LocationInfo
import com.ixrezo.cars.data.details.PickupRequirements
import com.ixrezo.cars.detail.CarDetailEvents
import com.ixrezo.cars.utils.CarsKeyRentalPolicy
import com.ixrezo.cars.utils.CarsMapOnPdp
import com.ixrezo.cars.utils.toLocalResId
import com.renvarix.egds.components.core.composables.ActionButton
import com.renvarix.egds.components.core.composables.ResourceIcon
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R

import typography.TypographySize
import typography.TypographyStyle

import icons.IconToken

import buttons.ButtonRole
import buttons.ButtonSize
import buttons.ButtonType

/**
 * Children are emitted in on-screen and focus order: title, map block, hours, instruction, then
 * requirements. The caller's modifier applies only to the outer column, and each child builds its
 * own modifier.
 */
@Composable
fun LocationInfoComponent(modifier: Modifier = Modifier, location: Location, config: LocationDisplayConfig, handleAction: (CarDetailEvents) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title repeats itself as contentDescription and is marked as a heading, the same
        // pattern the pickup requirement title uses, so screen readers can jump between the two
        // headings.
        StyledText(
            text = location.title,
            styles = TypographyStyle.Standard(size = TypographySize.MEDIUM),
            modifier = Modifier
                .focusable()
                .semantics {
                    contentDescription = location.title
                    heading()
                }
                .padding(top = EGDSDimens.spacing3x),
        )
        // Date and time are emitted inside ShowLocationMap in every showMapsOnPdp branch, so they
        // are not repeated here.
        ShowLocationMap(location, config, handleAction)
        // When hoursOfOperation is null nothing is emitted and no space is reserved; otherwise the
        // row gets vertical 1x padding and focus.
        location.hoursOfOperation?.let {
            IconWithSubInfo(
                icon = it.icon,
                text = it.text,
                info = it.locationSubInfo,
                modifier = Modifier.padding(vertical = EGDSDimens.spacing1x).focusable()
            )
        }
        // Unlike the hours row, the instruction row passes no modifier, so it gets no extra
        // padding or focusable from this call.
        location.instruction?.let {
            IconWithSubInfo(
                icon = it.icon,
                text = it.text,
                info = it.locationSubInfo
            )
        }
        // Requirements appear only when config carries them; the policy then picks the container.
        // With NO_POLICY nothing is drawn even if requirements exist.
        config.pickupRequirements?.let {
            when (config.carsKeyRentalPolicy) {
                CarsKeyRentalPolicy.POLICY_WITH_WHITE_BACKGROUND -> {
                    PickUpRequirementComponent(it, EGDSDimens.spacing3x, handleAction)
                }
                CarsKeyRentalPolicy.POLICY_WITH_GREY_BACKGROUND -> {
                    // The grey policy wraps the same content in PickUpRequirementComponentWithCard
                    // and lowers the title's top spacing from 3x to 1x.
                    PickUpRequirementComponentWithCard() {
                        PickUpRequirementComponent(it, EGDSDimens.spacing1x, handleAction)
                    }
                }
                CarsKeyRentalPolicy.NO_POLICY -> {
                }
            }
        }
    }
}

/**
 * Draws nothing unless mapData.viewInMapButton.text is non-null. The accessibility text falls back
 * to the button label when the action has none, and the click lambda is rebuilt only when mapData
 * or handleAction changes.
 */
@Composable
fun MapLink(modifier: Modifier = Modifier, location: Location, handleAction: (CarDetailEvents) -> Unit) {
    val btnText = location.mapData?.viewInMapButton?.text
    btnText?.let {
        val btnDescription = location.mapData?.viewInMapButton?.action?.accessibility ?: it
        val btnContent = ButtonType.Labeled(text = it, size = ButtonSize.MEDIUM, role = ButtonRole.BUTTON)
        val modifierBtn = modifier.testTag("MapsOnPDPLinkTag").semantics {
            contentDescription = btnDescription
        }.focusable()
        val onClickAction = remember(key1 = location.mapData, key2 = handleAction) {
            { -> handleAction(CarDetailEvents.MapLinkClick(location.mapData!!)) }
        }
        ActionButton(content = btnContent, onClick = onClickAction, modifier = modifierBtn)
    }
}

/**
 * The spacing argument only sets the top padding of the title; the license and card rows keep
 * their own fixed padding, and each is skipped when null.
 */
@Composable
fun PickUpRequirementComponent(requirements: PickupRequirements, spacing: Dp = EGDSDimens.spacing3x, handleAction: (CarDetailEvents) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        RentalPickupRequirementText(requirements, spacing)
        requirements.licenseRequirement?.let {
            RentalLicenseRequirement(requirement = it)
        }
        requirements.cardRequirement?.let {
            RentalCardRequirement(requirement = it, handleAction)
        }
    }
}

/**
 * Emits the card row and, when actionableItem exists, a button indented 6x from the start. With
 * the default empty handleAction a click does nothing.
 */
@Composable
fun RentalCardRequirement(requirement: CardRequirement, handleAction: (CarDetailEvents) -> Unit = {}) {
    val modifier = Modifier.padding(vertical = EGDSDimens.spacing1x).testTag("CreditCard").focusable()
    IconWithSubInfo(
        icon = requirement.icon,
        text = requirement.text,
        info = null,
        modifier = modifier
    )
    requirement.actionableItem?.let {
        val btnContent = ButtonType.Labeled(text = it.text, size = ButtonSize.MEDIUM, role = ButtonRole.BUTTON)
        val btnModifier = Modifier.semantics {
            contentDescription = it.text
        }.padding(start = EGDSDimens.spacing6x).focusable()
        // The lambda captures the non-null actionableItem. The deep link is the url's
        // relativePath, or null when url is null.
        val onClickAction = remember(key1 = requirement.actionableItem, key2 = handleAction) {
            { -> handleAction(CarDetailEvents.HandleAction(type = it.action, deepLink = it.url?.relativePath)) }
        }
        ActionButton(content = btnContent, onClick = onClickAction, modifier = btnModifier)
    }
}

/**
 * A null requirement emits nothing. mergeDescendants joins the icon and text into one
 * accessibility node, and the padding is 3x on top and 1x on the bottom.
 */
@Composable
fun RentalLicenseRequirement(requirement: CardRequirement?, modifier: Modifier = Modifier) {
    requirement?.let {
        var modifier = modifier.semantics(mergeDescendants = true) {}.padding(top = EGDSDimens.spacing3x, bottom = EGDSDimens.spacing1x)
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon token is mapped to a local drawable, with icon__image passed as the
            // fallback resource.
            ResourceIcon(
                icon = it.icon.token.toLocalResId(fallback = R.drawable.icon__image),
                size = IconToken.S,
                modifier = Modifier.padding(end = EGDSDimens.spacing2x),
                tint = R.color.fill_default
            )
            StyledText(
                text = it.text,
                styles = TypographyStyle.Standard(),
                modifier = Modifier.testTag("ValidLicense").focusable()
            )
        }
    }
}

/**
 * The test tag and focus come first in the chain, then heading semantics, then the caller's
 * spacing as top padding.
 */
@Composable
fun RentalPickupRequirementText(requirements: PickupRequirements, spacing: Dp) {
    val modifier = Modifier
        .testTag("PickupRequirement")
        .focusable()
    StyledText(
        text = requirements.title,
        styles = TypographyStyle.Standard(
            size = TypographySize.MEDIUM,
        ),
        modifier = modifier
            .semantics {
                contentDescription = requirements.title
                heading()
            }
            .padding(top = spacing),
    )
}

/**
 * Shared by every map branch, with a fixed 2x top and 1x bottom padding.
 */
@Composable
private fun ShowDateTime(info: LocationInfo) {
    DateTime(
        locationData = info,
        modifier = Modifier
            .focusable()
            .padding(top = EGDSDimens.spacing2x, bottom = EGDSDimens.spacing1x)
    )
}

/**
 * Layout with no map: date and time followed by the address row. It is used by DEFAULT and by
 * MAP_LINK_WITH_IMAGE when mapData is null.
 */
@Composable
private fun ShowDefault(location: Location) {
    ShowDateTime(location.dateTime)
    ShowIconWithSubInfo(location)
}

/**
 * Address row with vertical 1x padding; MAP_LINK_ONLY wraps it in SelectionContainer, while
 * ShowDefault does not.
 */
@Composable
private fun ShowIconWithSubInfo(location: Location) {
    IconWithSubInfo(
        icon = location.address.icon,
        text = location.address.text,
        info = location.address.locationSubInfo,
        modifier = Modifier.padding(vertical = EGDSDimens.spacing1x).focusable()
    )
}

/**
 * Picks the map layout from config.showMapsOnPdp, and each branch also decides whether the
 * view-in-map event is sent.
 */
@Composable
private fun ShowLocationMap(location: Location, config: LocationDisplayConfig, handleAction: (CarDetailEvents) -> Unit) {
    when (config.showMapsOnPdp) {
        CarsMapOnPdp.MAP_LINK_ONLY -> {
            ShowDateTime(location.dateTime)
            // Makes the address text selectable, in this branch only.
            SelectionContainer {
                ShowIconWithSubInfo(location = location)
            }
            // Start padding of 6x indents the link relative to the address row above it, with 1x
            // padding below.
            MapLink(
                Modifier.padding(
                    start = EGDSDimens.spacing6x,
                    bottom = EGDSDimens.spacing1x
                ),
                location = location,
                handleAction
            )
            // Dispatched once when this branch enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                handleAction(sendViewInMapAnalytics())
            }
        }
        CarsMapOnPdp.MAP_LINK_WITH_IMAGE -> {
            // With mapData, the map card comes first and date and time sit below it. Without
            // mapData, the layout falls back to ShowDefault, where date and time come before the
            // address.
            location.mapData?.let {
                CarPickUpMapCard(modifier = Modifier, location = location, handleAction = handleAction)
                ShowDateTime(location.dateTime)
            } ?: run {
                ShowDefault(location)
            }
            // Sent only when mapData existed and the map card is shown, once per entry into
            // composition.
            if (location.mapData != null) {
                LaunchedEffect(Unit) {
                    handleAction(sendViewInMapAnalytics())
                }
            }
        }
        // DEFAULT never shows a link or card and never sends the view-in-map event.
        CarsMapOnPdp.DEFAULT -> {
            ShowDefault(location)
        }
    }
}

// Clickstream event reported whenever the map link or map card is shown.
private fun sendViewInMapAnalytics(): CarDetailEvents.SendClickStreamAnalytics {
    // The two fixed page-name strings are the same on every call, so both map branches report
    // identical events.
    return CarDetailEvents.SendClickStreamAnalytics(analytics = CarsTrackingEvent.ViewInMapPresented("Product Details", "Product Details Car"))
}
