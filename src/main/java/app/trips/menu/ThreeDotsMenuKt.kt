/*
 * Renders a trip item's three-dots icon and opens a bottom sheet of the item's menu items when it
 * is tapped. ThreeDotsMenu reads the icon and click analytics out of the response through the
 * extension properties below. It records the click with the tracking from LocalTrackingProvider,
 * then passes the menu items to handleBottomMenuClick. That function shows the sheet through the
 * shared BottomSheetDialogHelper in the caller's coroutine scope, and results picked in the sheet
 * are published as data signals after dismissal.
 */
package app.trips.menu

import androidx.compose.foundation.clickable
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renvarix.egds.components.core.composables.Icon
import d60.TripItemsResponse
import g72.iconColor
import g72.resolveIcon
import g72.trackClick
import app.events.ClientSideAnalytics
import kp1.BottomSheetDialogContent
import kp1.BottomSheetDialogHelper
import trips.calendar.ActionTargetContent
import trips.calendar.getActionTarget
import r30.ActionFragment
import r30.MenuItemFragment
import app.booking.servicing2.IconFragment
import icons.IconSize
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import w50.ClickAnalyticsHolder
import app.provider.LocalDataSignalProvider
import app.provider.LocalTrackingProvider
import app.ui.state.Tracking

@Composable
fun ThreeDotsMenu(
    coroutineScope: CoroutineScope,
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    tripItemsResponse: TripItemsResponse?
) {
    val tripsLegacyAnalyticsProvider = LocalTrackingProvider.current
    val tracking: Tracking = tripsLegacyAnalyticsProvider.tracking

    // The icon and its click analytics both come from the response button's holder, so a null
    // response or button leaves iconData null.
    val iconSource = tripItemsResponse?.button?.clickAnalyticsHolder
    val iconData = iconSource?.icon

    // An empty list of menu items is treated like a missing one
    val menuItems = tripItemsResponse?.menuItems?.takeIf { it.isNotEmpty() }
    // Nothing renders unless both an icon and at least one menu item exist, so a response missing
    // either yields an empty composable, action target content included.
    if (iconData != null && menuItems != null) {
        // The icon for the menu
        Icon(
            resolveIcon(LocalContext.current, iconData.token),
            IconSize.M,
            Modifier
                .semantics {
                    contentDescription = iconData.description
                }
                .clickable {
                    // The click is tracked before the sheet opens, and a null analytics payload is
                    // passed on as null.
                    tracking.trackClick(analytics = iconSource?.clickAnalytics)
                    handleBottomMenuClick(bottomSheetDialogHelper, menuItems, coroutineScope)
                }
                .testTag("threeDotsMenuButton"),
            tint = iconColor(iconData.theme).color()
        )

        // If the menu items have an action target, show its content
        val target = getActionTarget(menuItems)
        // When getActionTarget finds no target only the icon is shown; the target content's
        // dismiss calls the same helper that closes the menu sheet.
        if (target != null) {
            ActionTargetContent(target, onDismiss = { bottomSheetDialogHelper.dismiss() })
        }
    }
}

/**
 * Walks the nested fragment chain, where any missing link yields null instead of throwing.
 */
val MenuItemFragment.action: ActionFragment?
    get() = item?.content?.element?.button?.buttonFragment?.details?.action

/**
 * Declared on a nullable receiver, so it can be called on a null holder and then returns null.
 */
val ClickAnalyticsHolder?.clickAnalytics: ClientSideAnalytics?
    get() = this?.button?.fragment?.content?.analytics?.clientSideAnalytics

/**
 * Here button and fragment are non-null types, so only the chain from content onward can end in
 * null.
 */
val ClickAnalyticsHolder.icon: IconFragment?
    get() = button.fragment.content?.icon?.graphic?.iconGraphic?.iconFragment

fun handleBottomMenuClick(
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    menuItems: List<TripItemsResponse.MenuItem>,
    coroutineScope: CoroutineScope
) {
    // The sheet is shown inside a coroutine launched in the caller's scope, and each dismiss path
    // below launches again in that same scope.
    coroutineScope.launch {
        // The sheet state starts Expanded, so the menu opens fully; on a result the sheet is
        // dismissed first and then every returned signal is published in list order.
        bottomSheetDialogHelper.show(
            dialog = BottomSheetDialogContent(
                onDismiss = {
                    coroutineScope.launch { bottomSheetDialogHelper.dismiss() }
                },
                content = {
                    val dataSignalProvider = LocalDataSignalProvider.current
                    val sheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Expanded,
                    )
                    TripsUIItemCardBottomMenu(
                        state = sheetState,
                        onResult = { signals ->
                            bottomSheetDialogHelper.dismiss()
                            signals.forEach { dataSignalProvider.publish(it) }
                        },
                        menuItems = menuItems,
                        dismissMenu = {
                            coroutineScope.launch { bottomSheetDialogHelper.dismiss() }
                        }
                    )
                },
            )
        )
    }
}
