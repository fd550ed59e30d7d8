/*
 * Shows a bottom-sheet menu for trip item cards and routes each item's menu entry to a matching
 * menu component. The outer composable shows the sheet only while its state is expanded and
 * otherwise asks the caller to dismiss the menu. The content stacks the entries in a full-width
 * column. Result signals and dismissal travel back through the two callbacks, which are passed to
 * each entry component.
 */
package app.trips.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.trips.signal.TripSignal
import ixlelia.BaseSheet
import sheethost.SheetHost
import tripsdata.ItemDetails
import tripsdata.TripItemsResponse
import tripsutil.roomsToMap
import trips.menu.removeitem.ActionItemMenu
import trips.menu.removeitem.ChangeRoom
import trips.menu.removeitem.RemoveItemFromTrip
import trips.menu.removeitem.RemovePendingInvite
import trips.menu.removeitem.SaveItem
import trips.menu.removeitem.ShareItem
import trips.menu.removeitem.UserDetailsSubmit

@Composable
fun TripsUIItemCardBottomMenu(
    menuItems: List<TripItemsResponse.Item>,
    state: ModalBottomSheetState,
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
) {
    // The expanded check is read on every recomposition, so the sheet leaves the composition as
    // soon as the state becomes hidden or half-expanded.
    if (state.currentValue == ModalBottomSheetValue.Expanded) {
        SheetHost(
            sheet = BaseSheet.PlainSheet(draggable = true) {
                TripsUIItemCardBottomMenuContent(
                    menuItems,
                    onResult,
                    dismissMenu
                )
            },
            state = state,
            isSwipeToDismiss = true,
        )
    } else {
        // This call runs during composition, so dismissMenu fires on each recomposition while the
        // sheet is not expanded, not only once.
        dismissMenu()
    }
}

@Composable
fun TripsUIItemCardBottomMenuContent(
    items: List<TripItemsResponse.Item>,
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The list of Unit returned by items is discarded; only the composables emitted inside
        // this column matter.
        items.items(onResult, dismissMenu)
    }
}

// Renders the first available menu entry of each item; items without one are skipped
@Composable
fun List<TripItemsResponse.Item>.items(
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
): List<Unit> = mapNotNull { item ->
    val itemDetails: ItemDetails = item.details
    // The branches are checked in a fixed priority order. For example, an item with both
    // removeItem and shareItem set shows only RemoveItemFromTrip.
    when {
        // Each component receives only some of the callbacks. Here ActionItemMenu gets dismissMenu
        // but no onResult.
        itemDetails.actionMenu != null -> ActionItemMenu(
            actionMenu = itemDetails.actionMenu,
            dismissMenu = dismissMenu,
        )
        itemDetails.removeItem != null -> RemoveItemFromTrip(
            removeItem = itemDetails.removeItem,
            dismissMenu = dismissMenu,
            onResult = onResult,
        )
        itemDetails.shareItem != null -> ShareItem(
            share = itemDetails.shareItem,
            onResult = onResult
        )
        // The room-to-map conversion is supplied as a lambda, so ChangeRoom calls roomsToMap only
        // when it needs the map.
        itemDetails.changeRoom != null -> ChangeRoom(
            changeRoom = itemDetails.changeRoom ,
            onResult = onResult,
            toMap = { room ->
                roomsToMap(
                    room,
                )
            },
        )
        itemDetails.userDetails != null -> UserDetailsSubmit(
            userDetails = itemDetails.userDetails,
            onResult = onResult,
            dismissMenu = dismissMenu,
        )
        itemDetails.saveItem != null -> SaveItem(
            saveItem = itemDetails.saveItem,
            dismissMenu = dismissMenu,
            onResult = onResult,
        )
        // RemovePendingInvite gets dismissMenu only, so this entry sends no result signals through
        // onResult.
        itemDetails.pendingInvite != null -> RemovePendingInvite(
            removePendingItem = itemDetails.pendingInvite,
            dismissMenu = dismissMenu
        )
        else -> null
    }
}
