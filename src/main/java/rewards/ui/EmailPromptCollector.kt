/*
 * Collects the email prompt config's toast and position flows in child coroutines, showing each
 * toast as a snackbar and storing each position in the shared reference.
 */
package rewards.ui

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rewards.emailprompt.EmailPromptConfig
import rewards.emailprompt.EmailPromptPosition

class EmailPromptCollector(
    private val config: EmailPromptConfig?,
    private val snackbarHostState: ScaffoldState,
    private val position: Ref.ObjectRef<EmailPromptPosition>
) {
    /**
     * coroutineScope waits for its launched children, so this suspends while either flow is still
     * collected; with a null config nothing is launched and it returns at once.
     */
    suspend fun collect() = coroutineScope {
        // Both flows are collected side by side: the toast messages' shared flow never completes.
        config?.emailPromptToastMessages?.let { messagesFlow -> 
            launch { messagesFlow.collectLatest(ToastMessageCollector(snackbarHostState)) }
        }
        config?.emailPromptPosition?.let { positionFlow -> launch { positionFlow.collectLatest(EmailPromptPositionCollector(position)) } }
        // This makes the block return Unit rather than the Job from the last let.
        Unit
    }
}
