package com.ixrezo.bookings.sdui.triplist

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrezo.bookings.R

/**
 * The trips screen's offline message: a dialog saying that the trips need a connection, shown
 * while showDialog holds and the device is offline; its button and a dismiss both call
 * onDismissRequest.
 */
@Composable
internal fun OfflineModeMessageManager(showDialog: Boolean, onDismissRequest: () -> Unit, isOnline: Boolean) {
    if (showDialog && !isOnline) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            text = { Text(stringResource(R.string.error_title_offline_sdui)) },
            confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}
