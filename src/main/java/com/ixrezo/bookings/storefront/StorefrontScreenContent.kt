/*
 * Renders the storefront as a lazy list of the state's items, followed by an optional bottom
 * loader, with an optional footer button. Each row draws itself from the shared state, impression
 * and action callbacks, and the block composer. A lifecycle observer stays registered while this
 * composable is in composition and clears a saved chat-dismissed flag when the owner is destroyed.
 */
package com.ixrezo.bookings.storefront

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.galvavia.GalvaviaPreferences
import slot.ContentSlot
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.template.block.composer.BlockComposer

@Composable
fun StorefrontScreenContent(
    paddingValues: PaddingValues,
    context: Context,
    state: StorefrontState,
    lazyListState: LazyListState,
    onImpression: (Any) -> Unit,
    blockComposer: BlockComposer,
    onAction: (StorefrontAction) -> Unit,
) {
    val modifier = Modifier.fillMaxSize()

    ConstraintLayout(
        modifier = modifier,
    ) {
        LazyColumn(state = lazyListState) {
            // Compose uses these keys to keep each row's state when the list changes order, so two
            // items with the same key fail at runtime.
            items(items = state.listItems, key = { it.key }) { uiItem ->
                key(uiItem.key) { uiItem.renderItem(state, onImpression, blockComposer, onAction) }
            }

            // Bottom loader rendered as the last list item
            if (state.isBottomLoaderVisible) {
                item { BottomLoader() }
            }
        }
        // This is placed after the list in the same ConstraintLayout, so it is drawn above the
        // list content.
        if (state.isFabVisible) {
            // The button label is a fixed string and does not come from the state.
            StorefrontFooterFAB(text = "Check out to buy")
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner disposes the old observer before
    // a fresh one is registered.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Reset the chat-dismissed flag when the storefront is destroyed
                GalvaviaPreferences.saveFlag(context, "galvavia_chat_dismissed", false)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer here stops it from outliving the composition and writing the flag
        // later.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    ContentSlot {}
}
