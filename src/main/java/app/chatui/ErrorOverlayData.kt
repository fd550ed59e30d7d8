/*
 * Pairs an error title with its description; both are required non-null strings.
 */
package app.chatui

internal data class ErrorOverlayData(
    val errorTitle: String,
    val errorDescription: String
)
