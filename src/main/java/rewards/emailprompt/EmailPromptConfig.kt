package rewards.emailprompt

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the email prompt position and the email prompt toast messages.
 */
interface EmailPromptConfig {
    val emailPromptPosition: StateFlow<EmailPromptPosition>
    val emailPromptToastMessages: SharedFlow<String>
}
