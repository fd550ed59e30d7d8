/*
 * Renders an SDUI element in Compose by looking up a transformer provider keyed by the element's
 * runtime class and letting that transformer draw it.
 */
package com.ixrezo.profile.utils

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.sdui.element.SDUIElement
import com.ixrezo.profile.transformer.SDUIToComposableTransformer
import javax.inject.Provider
import kotlin.jvm.JvmSuppressWildcards

@JvmSuppressWildcards
class SDUIComposableCreator(private val transformersMap: Map<Class<out SDUIElement>, Provider<SDUIToComposableTransformer>>) :
    ComposableCreator {

    @Composable
    override fun create(element: SDUIElement) {
        // The key is the exact concrete class, so a parent class entry does not match subclasses,
        // and a missing entry renders nothing.
        val transform = transformersMap[element::class.java]?.get()
        transform?.Transform(element = element)
    }
}
