/*
 * Stores each emitted email prompt position in the shared reference, so whoever holds it reads the
 * newest position.
 */
package rewards.ui

import kotlin.jvm.internal.Ref
import rewards.emailprompt.EmailPromptPosition

class EmailPromptPositionCollector(private val position: Ref.ObjectRef<EmailPromptPosition>) : suspend (EmailPromptPosition) -> Unit {
    override suspend fun invoke(value: EmailPromptPosition) {
        position.element = value
    }

}
