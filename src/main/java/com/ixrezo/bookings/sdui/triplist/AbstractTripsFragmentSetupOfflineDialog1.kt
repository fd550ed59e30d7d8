/*
 * A suspend function object that, when run, sets the given ComposeView's content to an
 * offline-mode message driven by a shared Boolean state.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope

internal class AbstractTripsFragmentSetupOfflineDialog1(
    private val offlineDialog: ComposeView,
    private val showDialogState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offlineDialog.setContent {
            // The message is always built with isOnline false, and dismissing it writes false back
            // to the shared state.
            OfflineModeMessageManager(
                showDialog = showDialogState.value!!,
                onDismissRequest = {
                    showDialogState.value = false
                },
                isOnline = false
            )
        }
    }
}
