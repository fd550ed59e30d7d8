package com.ixrezo.trips.provider

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Data class housing all values provided through [LocalTripsTemplateScrollStateProvider].
 */
data class TripsTemplateScrollStateProvider(
    val scrollState: ScrollState,
    val isElevationThresholdMet: MutableState<Boolean>,
    val showTransparentToolbar: MutableState<Boolean> = mutableStateOf(false)
)
