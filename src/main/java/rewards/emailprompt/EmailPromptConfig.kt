package rewards.emailprompt

import dv3.i0_2
import dv3.s0_2

/**
 * Provides the email prompt position and the email prompt toast messages.
 */
interface EmailPromptConfig {
    val emailPromptPosition: s0_2<EmailPromptPosition>
    val emailPromptToastMessages: i0_2<String>
}
