package com.ixrezo.profile.transformer

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.sdui.element.SDUIElement

/**
 * Draws one kind of server-driven element; `SDUIComposableCreator` picks it by the element's class.
 */
interface SDUIToComposableTransformer {
    @Composable
    fun Transform(element: SDUIElement)
}
