/*
 * Renders a product headline block from a headline query result: a row of messages and a badge, a
 * title, a tappable address line and a dot-separated list of space labels. A long press on the
 * address opens a bottom sheet through a remembered SheetDialogManager, whose SheetHost is
 * composed alongside the address row. The sheet shows one button for each recognised action in the
 * content with id "selectAddressContentId". Each button first runs the close callback, which
 * dismisses the sheet, and then starts an outside activity: a geo intent aimed at the Google Maps
 * package, or a plain-text send chooser carrying the address.
 */
package app.wellabex

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSSpacing
import app.provider.LocalSignalProvider
import egdsbutton.EGDSButtonAttributes
import egdsbutton.EGDSButtonSize
import egdssheet.EGDSBottomSheet
import egdssheetmodel.EGDSSheetType
import egdstext.EGDSTextStyle
import egdstext.EGDSTextTheme
import app.action.ProductLocationActionEvent
import geofragments.Coordinates
import headline.ProductHeadlineQuery
import locationfragments.ProductAddress
import mapper.withSize
import sharedfragments.ShoppingButton
import sheetdialog.SheetDialogContent
import sheetdialog.SheetDialogManager

@Composable
fun WellaBexRedesignView(
    data: ProductHeadlineQuery.Data,
    modifier: Modifier = Modifier,
    learnMoreClicked: (String) -> Unit,
) {
    // If the query has no wellaBex headline, nothing is rendered; the early return happens before
    // anything is emitted.
    val headline = data.wellaBex ?: return
    Column(
        modifier = modifier.testTag("WellaBexRedesign"),
        verticalArrangement = Arrangement.spacedBy(EGDSSpacing.four),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(EGDSSpacing.four)) {
            // Each message fragment is passed as its own single-element list, so WellaBexMessages
            // is composed once per message, side by side in the row ahead of the badge; an empty
            // list composes none.
            headline.messages
                .map { it.messageFragment }
                .takeIf { it.isNotEmpty() }
                ?.forEach { WellaBexMessages(listOf(it), learnMoreClicked) }
            // A missing badge passes null content, leaving that case to WellaBexBadge.
            WellaBexBadge(headline.badge?.content)
        }
        WellaBexTitle(headline.title)
        ProductAddressView(headline.address?.addressFragment)
        // Null spaces still produce an empty FlowRow, since ProductSpacesView only guards the
        // loop.
        ProductSpacesView(headline.spaces)
    }
}

@Composable
fun ProductAddressView(address: ProductAddress?) {
    // Address lines are joined with ", ", so ["1 Main St", "Springfield"] becomes "1 Main St,
    // Springfield"; a missing address, details or line list skips the view before any state is
    // remembered.
    val addressText = address?.details?.addressLines?.joinToString(", ") ?: return
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered so the same manager, and any sheet it is showing, survives recomposition;
    // SheetHost is composed on every pass, ahead of the row.
    val sheetManager = remember { SheetDialogManager() }
    sheetManager.SheetHost()
    // Read here in composable scope, because the gesture callbacks below run outside composition
    // and cannot read composition locals themselves.
    val signalProvider = LocalSignalProvider.current

    Row(horizontalArrangement = Arrangement.spacedBy(EGDSSpacing.four)) {
        EGDSText(
            addressText,
            EGDSTextStyle.Caption(theme = EGDSTextTheme.SECONDARY),
            Modifier
                .testTag("WellaBexRedesignAddress")
                .pointerInput(interactionSource, address, addressText) {
                    // Long press opens the address actions sheet, a tap only publishes the analytics event.
                    detectTapGestures(
                        onLongPress = {
                            if (!address.details.sheetContents.isNullOrEmpty()) {
                                // The sheet opens only when the details carry sheet contents; the
                                // content lambda is composable, which is why it can remember the
                                // dismiss callback keyed on the manager.
                                sheetManager.show(
                                    SheetDialogContent(
                                        { sheetManager.dismiss() },
                                        {
                                            val onClose = remember(sheetManager) { { sheetManager.dismiss() } }
                                            ProductAddressBottomSheet(
                                                addressText = addressText,
                                                addressData = address.details,
                                                onCloseClick = onClose,
                                            )
                                        },
                                    ),
                                )
                            }
                        },
                        onTap = {
                            address.analytics
                                ?.clickAnalytics
                                ?.eventName
                                ?.let { eventName -> signalProvider.publish(ProductLocationActionEvent(eventName)) }
                        },
                    )
                },
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductAddressBottomSheet(
    addressText: String,
    addressData: ProductAddress.Details,
    onCloseClick: () -> Unit,
) {
    // The state starts Expanded, so the sheet is open on first composition.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    val isExpanded = sheetState.currentValue == ModalBottomSheetValue.Expanded
    // Once the state moves to any other value, this branch is skipped and the sheet leaves
    // composition entirely.
    if (isExpanded) {
        val sheetModifier = Modifier.testTag("ProductAddressBottomSheet").fillMaxWidth()
        // The close action and the content buttons share onCloseClick, so every way out of the
        // sheet goes through the same callback.
        EGDSBottomSheet(
            EGDSSheetType.Closeable(onCloseClick) {
                ProductAddressBottomSheetContent(
                    addressText = addressText,
                    addressData = addressData,
                    onCloseClick = onCloseClick,
                )
            },
            sheetModifier,
            sheetState,
            true,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Suppress("ktlint:standard:function-identifier-naming")
@Composable
fun ProductSpacesView(spaces: List<ProductHeadlineQuery.Space>?) {
    FlowRow(
        modifier = Modifier.testTag("WellaBexRedesignSpaces"),
    ) {
        spaces?.forEachIndexed { index, it ->
            val spaceText = it.productSpace.label?.text ?: return@forEachIndexed
            EGDSText(spaceText, EGDSTextStyle.Body())
            // The separator goes after every labelled entry except the last labelled one, so three
            // labelled spaces read "A • B • C".
            if (spaces.drop(index + 1).any { next -> next.productSpace.label?.text != null }) {
                EGDSText(" • ", EGDSTextStyle.Body())
            }
        }
    }
}

@Composable
fun ProductAddressBottomSheetContent(
    addressText: String,
    addressData: ProductAddress.Details,
    onCloseClick: () -> Unit,
) {
    // Only the first sheet content whose fragment id is "selectAddressContentId" is used; if none
    // matches, the column below is empty.
    val contentSection =
        addressData.sheetContents?.firstOrNull { it.contentFragment.id == "selectAddressContentId" }?.contentFragment
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // IntrinsicSize.Max makes the column as wide as its widest button, and each button's
        // fillMaxWidth then stretches to that width, centred by the outer Box.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(EGDSSpacing.buttonSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            contentSection?.items?.forEach {
                // Items without a shopping button are skipped; the coordinates are the same for
                // every item.
                val shoppingButton = it.itemFragment.button?.shoppingButton ?: return@forEach
                val coordinates = addressData.location?.coordinates
                ProductAddressBottomSheetButton(
                    shoppingButton = shoppingButton,
                    addressText = addressText,
                    coordinates = coordinates,
                    onClick = onCloseClick,
                )
            }
        }
    }
}

@Composable
fun ProductAddressBottomSheetButton(
    shoppingButton: ShoppingButton,
    addressText: String,
    coordinates: Coordinates?,
    onClick: () -> Unit = {},
) {
    // The first action's id picks the button; no actions, or an id other than the two handled
    // below, renders nothing.
    val id = shoppingButton.actions?.firstOrNull()?.actionFragment?.actionId ?: return
    val context = LocalContext.current
    when (id) {
        "openInGoogleMapsActionId" -> {
            // The maps button is omitted rather than disabled when the Google Maps package is
            // missing or disabled, or the location has no coordinates.
            if (isGoogleMapsInstalled(context) && coordinates != null) {
                val googleButtonModifier = Modifier.fillMaxWidth().testTag("OpenGoogleMapsButton")
                EGDSButton(
                    buttonData =
                        EGDSButtonAttributes(
                            text = shoppingButton.buttonType.withSize(EGDSButtonSize.MEDIUM),
                            disabled = shoppingButton.disabled,
                            startIcon = shoppingButton.icon,
                        ),
                    onClick = {
                        onClick()
                        openInMaps(context, coordinates)
                    },
                    modifier = googleButtonModifier,
                )
            }
        }
        "copyAddressActionId" -> {
            val copyModifier = Modifier.fillMaxWidth().testTag("CopyToClipboardButton")
            EGDSButton(
                buttonData =
                    EGDSButtonAttributes(
                        text = shoppingButton.buttonType.withSize(EGDSButtonSize.MEDIUM),
                        disabled = shoppingButton.disabled,
                        startIcon = shoppingButton.icon,
                    ),
                onClick = {
                    onClick()
                    shareAddress(addressText, context)
                },
                modifier = copyModifier,
            )
        }
    }
}

/**
 * A package that is not installed throws NameNotFoundException, which maps to false; an installed
 * but disabled app also gives false through enabled.
 */
fun isGoogleMapsInstalled(context: Context): Boolean =
    try {
        context.packageManager.getApplicationInfo("com.google.android.apps.maps", 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

fun openInMaps(
    context: Context,
    coordinates: Coordinates?,
) {
    // The URI is latitude then longitude, so 48.85 and 2.35 give "geo:48.85,2.35".
    val uri = Uri.parse("geo:${coordinates?.latitude},${coordinates?.longitude}")
    val intent =
        Intent(Intent.ACTION_VIEW, uri).apply {
            // Pinning the package limits the intent to that one app, matching the installed check
            // above.
            setPackage("com.google.android.apps.maps")
        }
    // Without this check startActivity would throw when no activity matches; in that case the
    // click only closes the sheet.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

fun shareAddress(
    addressText: String,
    context: Context,
) {
    val intent =
        Intent().apply {
            // ACTION_SEND with a text/plain type and EXTRA_TEXT hands the joined address to
            // whichever app the user picks.
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, addressText)
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            type = "text/plain"
        }

    // Wrapping the send intent in a chooser makes the system show the app picker on every share
    // instead of using a remembered default.
    context.startActivity(Intent.createChooser(intent, ""))
}
