package app.sendmessage

import androidx.compose.runtime.Composable

/**
 * Holds the default error lambda so every call shares one instance.
 */
internal object ConversationDetailsSingletons {
    // Default error content that renders nothing
    val emptyErrorContent: @Composable (Throwable) -> Unit = {}
}
