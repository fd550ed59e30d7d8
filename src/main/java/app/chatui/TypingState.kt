/*
 * Holds a typing flag that starts false. Writes go through setTyping, while observers collect the
 * read-only typing flow.
 */
package app.chatui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TypingState {
    private val typingMutable = MutableStateFlow(false)
    fun setTyping(value: Boolean) { typingMutable.value = value }
    val typing: StateFlow<Boolean> = typingMutable.asStateFlow()
}
