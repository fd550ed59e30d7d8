/*
 * Supplies template block inputs to composables below ProvideTripsTemplateBlockInput through a
 * composition local, and lets them fetch one input by its type.
 */
package com.ixrezo.trips.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this local with no provider above it runs the default factory, which throws.
 */
val LocalTripsTemplateBlockInputProvider = compositionLocalOf<TripsTemplateBlockInputProvider> {
    throw IllegalStateException("no template block input provider available.")
}

@Composable
fun ProvideTripsTemplateBlockInput(
    inputs: List<Any>,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalTripsTemplateBlockInputProvider provides TripsTemplateBlockInputProvider(inputs)) {
        content()
    }
}

@Composable
inline fun <reified T> useTripsTemplateInput(): T {
    val provider = LocalTripsTemplateBlockInputProvider.current

    // The first input that is a T wins, in the set's insertion order; if none matches, it throws.
    return provider.inputs.firstOrNull { it is T } as? T ?: throw IllegalArgumentException("No input of type ${T::class} found.")
}
