/*
 * Pairs one option's display label with whether that option is currently selected.
 */
package app.chatui

data class ChatGptOption(
    val label: String,
    val isSelected: Boolean
)
