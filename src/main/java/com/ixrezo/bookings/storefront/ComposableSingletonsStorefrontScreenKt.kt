/*
 * Holds composable lambdas as reusable objects for the storefront screen: a snackbar renderer, a
 * chat entry point, and a chat banner that is wrapped so it gets chat tracking from the
 * composition. The fields are internal vars, so code in the module can replace them.
 */
package com.ixrezo.bookings.storefront

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.renvarix.egds.components.core.composables.EGDSSnackbar
import snackbar.EGDSSnackbarStyle
import chat.ChatBanner
import chat.ChatEntryPoint
import chat.ChatTracking
import chatlocals.LocalChatTracking
import tracking.LocalTrackingProvider

// Composable lambdas shared by the storefront screen.
object ComposableSingletonsStorefrontScreenKt {
    /**
     * Renders each snackbar with the inline-action style.
     */
    internal var lambda1: @Composable (SnackbarData) -> Unit = {
        EGDSSnackbar(snackbarData = it, style = EGDSSnackbarStyle.ACTION_INLINE)
    }

    internal var lambda2: @Composable () -> Unit = {
        ChatEntryPoint()
    }

    /**
     * Passes a string key and an empty lambda to the banner; lambda4 uses this field as its
     * content.
     */
    internal var lambda3: @Composable () -> Unit = {
        ChatBanner("galvavia_chat_dismissed", {})
    }

    // Provides the chat tracking built from the current tracking provider to the chat banner.
    internal var lambda4: @Composable () -> Unit = {
        val chatTracking = ChatTracking(LocalTrackingProvider.current.tracking)
        CompositionLocalProvider(LocalChatTracking provides chatTracking, lambda3)
    }

    /**
     * An item body that draws nothing.
     */
    internal var lambda5: @Composable LazyItemScope.() -> Unit = {}
}
