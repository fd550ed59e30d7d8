/*
 * Starts email prompt collection in the caller's coroutine scope; invoke returns right after
 * launching, and collection runs until that scope or its job is cancelled.
 */
package rewards.ui

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rewards.emailprompt.EmailPromptConfig
import rewards.emailprompt.EmailPromptPosition

class EmailPromptLauncher(
    private val config: EmailPromptConfig?,
    private val snackbarHostState: ScaffoldState,
    private val position: Ref.ObjectRef<EmailPromptPosition>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { EmailPromptCollector(config, snackbarHostState, position).collect() }
    }
}
