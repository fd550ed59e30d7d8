/*
 * Declares one composable entry point that draws a given server-driven element.
 */
package com.ixrezo.profile.utils

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.sdui.element.SDUIElement

/**
 * Draws a server-driven element (`SDUIComposableCreator`).
 */
interface ComposableCreator {
    @Composable
    fun create(element: SDUIElement)
}
