/*
 * Exposes the position provider to composables through a CompositionLocal whose default provider
 * ignores updates, and adds a modifier that tracks one component id.
 */
@file:JvmName("ComponentPositionProviderKt")

package com.ixrezo.productdetails.data

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

val LocalComponentPositionProvider = compositionLocalOf<ComponentPositionProvider> {
    EmptyComponentPositionProvider()
}

fun Modifier.trackComponentPosition(
    componentIdentifier: String,
): Modifier = this then CompositionPositionTrackerElement(componentIdentifier)
