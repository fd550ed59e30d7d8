package app.trips.menu2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.trips.signal.TripSignal
import commentmenu.CommentMenuFragment
import sheets.SheetHost
import ixlelia.BaseSheet

@Composable
fun TripsUICommentBottomMenu(
    menuItems: List<CommentMenuFragment.MenuItem>,
    state: ModalBottomSheetState,
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
) {
    // Any state other than ModalBottomSheetValue.Expanded calls dismissMenu during composition, so it can run again
    // on every recomposition while that holds.
    if (state.currentValue == ModalBottomSheetValue.Expanded) {
        SheetHost(
            sheet = BaseSheet.PlainSheet(true) {
                TripsUICommentBottomMenuContent(menuItems, onResult, dismissMenu)
            },
            state = state,
            isVisible = true,
        )
    } else {
        dismissMenu()
    }
}

@Composable
fun TripsUICommentBottomMenuContent(
    items: List<CommentMenuFragment.MenuItem>,
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
) = Column(modifier = Modifier.fillMaxWidth()) {
    items.items(onResult, dismissMenu)
}

// Items that carry neither action report an empty result and close the menu.
@Composable
fun List<CommentMenuFragment.MenuItem>.items(
    onResult: (List<TripSignal<*>>) -> Unit,
    dismissMenu: () -> Unit,
): List<Unit> = map { item ->
    when {
        // The primary action is checked first, so an item with both actions never reaches the
        // secondary branch.
        item.details().primaryAction() != null -> {
        }

        item.details().secondaryAction() != null -> {
        }

        else -> {
            // Only the first item without actions reports and dismisses, once per composition entry.
            if (item === first { it.details().primaryAction() == null && it.details().secondaryAction() == null }) {
                LaunchedEffect(Unit) {
                    onResult(emptyList())
                    dismissMenu()
                }
            }
        }
    }
}
