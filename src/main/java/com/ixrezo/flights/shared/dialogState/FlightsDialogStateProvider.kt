package com.ixrezo.flights.shared.dialogState

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Implementations expose String-keyed Boolean state through the SnapshotStateMap type.
 */
interface FlightsDialogStateProvider {
    val dialogState: SnapshotStateMap<String, Boolean>
}
