/*
 * Draws a footer row for a flight product card with up to two small tertiary buttons, "change
 * flight" and "change fare", themed by the system dark-mode setting. When flight details exist,
 * "change flight" opens a dialog; otherwise it reports a ChangeFlight interaction at once with
 * false. Confirming the dialog reports it with true. Every change-flight path first sends
 * analytics events built by the helper functions at the top from product or link data. "Change
 * fare" appears only when both its experience entry and detailsAndFares are present, and it
 * forwards the latter.
 */
package app.ui.flightsfooter

import app.events.ClientSideAnalytics
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import buttons.ButtonAttributes
import buttons.ButtonSize
import buttons.ButtonType
import changeflightdialog.ChangeFlightDialog
import changeflightdialog.toChangeFlightDialogData
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import app.provider.trackingProvider
import app.descriptors.ClickType
import fares.DetailsAndFaresPresentation
import flightdata.Link
import flightdata.Product
import interactions.FlightsFooterInteraction
import productcard.Experience2
import theme.ThemeContainer
import theme.darkColorTheme as darkTheme
import theme.lightColorTheme as lightTheme
import tracking.SearchNavigator

/**
 * These extension forms let the helpers end a null-safe call chain.
 */
internal fun Product.Item.toTrackingEvent() = buildTrackingEvent(this)

internal fun Link.toTrackingEventFromLink() = buildTrackingEventFromLink(this)

/**
 * Kotlin's toString on a null receiver returns the text "null". A product with no link therefore
 * produces an event whose two fields both read "null". Otherwise the fields hold the link's values
 * as strings.
 */
internal fun buildTrackingEvent(product: Product.Item): ClientSideAnalytics = ClientSideAnalytics(
    instrumentationType = product.link?.let {
        it.instrumentationType
    }.toString(),
    metaData = product.link?.let {
        it.metaData
    }.toString(),
    clickType = ClickType.CLICK
)

/**
 * Works the same way as buildTrackingEvent but starts from the link itself, so a null link also
 * gives "null" fields.
 */
internal fun buildTrackingEventFromLink(link: Link?): ClientSideAnalytics = ClientSideAnalytics(
    instrumentationType = link?.let {
        it.instrumentationType
    }.toString(),
    metaData = link?.let {
        it.metaData
    }.toString(),
    clickType = ClickType.CLICK
)

@Composable
fun FlightsFooterContainer(
    experience: Experience2?,
    modifier: Modifier = Modifier,
    flightsProductCardInteractions: (FlightsFooterInteraction) -> Unit,
    detailsAndFares: DetailsAndFaresPresentation? = null
) {
    ThemeContainer(
        theme = if (isSystemInDarkTheme()) darkTheme() else lightTheme()
    ) {
        // Read once per composition and captured by every click callback below.
        val tracking = trackingProvider.current.tracking
        Row(
            modifier = modifier
                .testTag("LodgingProductCardChangeActionContainer")
                .padding(top = EGDSDimens.spacing6x),
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null check smart-casts experience, so changeFlight is used without safe calls
            // inside this block.
            if (experience?.changeFlight != null) {
                // remember keeps the dialog flag across recompositions. It starts again at false
                // if this block leaves composition, for example when changeFlight becomes null.
                var changeFlightOpen by remember { mutableStateOf(false) }
                // actions callbacks
                val onChangeFlightClick = {
                    experience.flightDetails
                        ?.let {
                            SearchNavigator.track(
                                tracking,
                                experience.changeFlight.items
                                    ?.firstOrNull()
                                    ?.toTrackingEvent()
                            )
                            SearchNavigator.track(
                                tracking,
                                experience.flightDetails
                                    ?.changeAction
                                    ?.link
                                    ?.toTrackingEventFromLink()
                            )
                            // With details present, the click sends two events, one for the first
                            // change-flight item and one for the details' change action. It then
                            // only toggles the dialog, and the interaction waits for the dialog's
                            // confirm callback.
                            changeFlightOpen = !changeFlightOpen
                        }
                        ?: run {
                            SearchNavigator.track(
                                tracking,
                                experience.changeFlight
                                    .action
                                    ?.link
                                    ?.toTrackingEventFromLink()
                            )
                            // Without flight details, no dialog is shown. The interaction is
                            // reported directly with false, while the dialog's confirm callback
                            // passes true for the same changeFlight. Confirm also flips the flag
                            // and tracks the changeFlight action link.
                            flightsProductCardInteractions.invoke(
                                FlightsFooterInteraction.ChangeFlight(
                                    experience.changeFlight,
                                    false
                                )
                            )
                        }
                }
                // change flight dialog callbacks
                val onChangeDialogConfirmed = { _: Product ->
                    changeFlightOpen = !changeFlightOpen
                    SearchNavigator.track(
                        tracking,
                        experience.changeFlight
                            .action
                            ?.link
                            ?.toTrackingEventFromLink()
                    )
                    flightsProductCardInteractions.invoke(
                        FlightsFooterInteraction.ChangeFlight(
                            experience.changeFlight,
                            true
                        )
                    )
                }
                // Dismissing only closes the dialog; it sends no event and reports no interaction.
                val onChangeDialogDismissed = { _: Product ->
                    changeFlightOpen = !changeFlightOpen
                }
                // Closing the dialog flips the same flag as dismissing does, but takes no Product
                // argument.
                val toggleChangeFlightDialog = {
                    changeFlightOpen = !changeFlightOpen
                }
                // This button is always enabled, and its label comes straight from the
                // changeFlight text.
                EGDSButton(
                    attributes = ButtonAttributes(
                        ButtonType.Tertiary(ButtonSize.SMALL),
                        text = experience.changeFlight.text,
                        enabled = true
                    ),
                    onClick = onChangeFlightClick,
                    modifier = Modifier.testTag("FlightsChangeFlight").wrapContentWidth()
                )
                // The dialog is composed only when the details convert to dialog data. Whether it
                // shows is driven by dialogState, so it stays in composition while closed.
                // hasUnsavedChanges is always passed as true.
                experience.flightDetails
                    ?.let { toChangeFlightDialogData(it) }
                    ?.let { dialogData ->
                        ChangeFlightDialog(
                            modifier = Modifier.testTag("FlightsFooterChangeFlightDialog"),
                            dialogState = changeFlightOpen,
                            dialogData = dialogData,
                            hasUnsavedChanges = true,
                            onConfirm = onChangeDialogConfirmed,
                            onDismiss = onChangeDialogDismissed,
                            onClose = toggleChangeFlightDialog
                        )
                    }
            }
            // Both values must be present. The smart cast lets the click lambda pass
            // detailsAndFares as non-null.
            if (experience?.changeFare != null && detailsAndFares != null) {
                EGDSButton(
                    attributes = ButtonAttributes(
                        ButtonType.Tertiary(ButtonSize.SMALL),
                        text = experience.changeFare.text,
                        enabled = true
                    ),
                    onClick = {
                        flightsProductCardInteractions.invoke(
                            FlightsFooterInteraction.ChangeFare(detailsAndFares)
                        )
                    },
                    modifier = Modifier.wrapContentWidth().testTag("FlightsChangeFare")
                )
            }
        }
    }
}
