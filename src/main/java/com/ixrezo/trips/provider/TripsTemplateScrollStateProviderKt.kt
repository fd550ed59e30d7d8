/*
 * Keeps one scroll state, an elevation flag and a transparent-toolbar flag for a trips template
 * and shares them through a composition local. Any descendant of ProvideTripsTemplateScrollState
 * can read the shared scroll state.
 */
@file:JvmName("TripsTemplateScrollStateProviderKt")

package com.ixrezo.trips.provider

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

val LocalTripsTemplateScrollStateProvider =
    compositionLocalOf<TripsTemplateScrollStateProvider> {
        // Reading the local with no provider above it throws instead of returning a default.
        error("Scroll state provider not available.")
    }

@Composable
fun ProvideTripsTemplateScrollState(content: @Composable () -> Unit) {
    val state = rememberScrollState()
    // Remembering the flags keeps the same objects across recompositions, so values that consumers
    // set are not reset.
    val isElevationThresholdMet = remember { mutableStateOf(false) }
    val showTransparentToolbar = remember { mutableStateOf(false) }
    CompositionLocalProvider(
        LocalTripsTemplateScrollStateProvider provides
            TripsTemplateScrollStateProvider(
                scrollState = state,
                isElevationThresholdMet = isElevationThresholdMet,
                showTransparentToolbar = showTransparentToolbar
            ),
        content = content
    )
}

@Composable
fun useTripsTemplateScrollState(): ScrollState {
    // Throws if the caller is not inside ProvideTripsTemplateScrollState.
    return LocalTripsTemplateScrollStateProvider.current.scrollState
}
