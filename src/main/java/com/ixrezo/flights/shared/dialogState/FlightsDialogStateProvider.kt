package com.ixrezo.flights.shared.dialogState

import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2

/**
 * Implementations expose String-keyed Boolean state through the x_2 type.
 */
interface FlightsDialogStateProvider {
    val dialogState: x_2<String, Boolean>
}
