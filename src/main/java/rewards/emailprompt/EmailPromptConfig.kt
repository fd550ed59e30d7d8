package rewards.emailprompt

import kotlinx.coroutines.flow.SharedFlow as i0_2
import kotlinx.coroutines.flow.StateFlow as s0_2

/**
 * Provides the email prompt position and the email prompt toast messages.
 */
interface EmailPromptConfig {
    val emailPromptPosition: s0_2<EmailPromptPosition>
    val emailPromptToastMessages: i0_2<String>
}
