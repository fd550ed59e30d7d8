/*
 * Runs EmailPromptLauncher against a config whose position is a MutableStateFlow and whose toast
 * messages are a MutableSharedFlow, with a ScaffoldState around a real SnackbarHostState. Invoking
 * the launcher with a scope writes the config's position into the holder and starts showing each
 * emitted message. The unconfined dispatcher runs that work inside the emitting call, so the
 * assertion after each emit sees its result.
 */
package rewards.ui

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rewards.emailprompt.EmailPromptConfig
import rewards.emailprompt.EmailPromptPosition

/** The rewards page's email prompt: each toast message of the prompt's config shows in the page's snackbar, the latest replacing the one before, while the prompt's position follows the config. */
class EmailPromptLauncherTest {

    @Test
    fun theConfigsToastMessagesShowInTheSnackbar() = runBlocking {
        val messages = MutableSharedFlow<String>()
        val config = object : EmailPromptConfig {
            override val emailPromptPosition = MutableStateFlow(EmailPromptPosition.BELOW_TIER_PROGRESSION)
            override val emailPromptToastMessages = messages
        }
        val snackbar = SnackbarHostState()
        // The holder starts at a different position, so the assertion below proves the launcher
        // wrote it.
        val position = Ref.ObjectRef<EmailPromptPosition>().apply { element = EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN }
        // Unconfined starts coroutines in the calling thread straight away, so the test needs no
        // waits.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        EmailPromptLauncher(config, ScaffoldState(DrawerState(DrawerValue.Closed), snackbar), position)(scope)
        assertEquals(EmailPromptPosition.BELOW_TIER_PROGRESSION, position.element)
        messages.emit("Email linked")
        // The first message is now the snackbar's current one.
        assertEquals("Email linked", snackbar.currentSnackbarData?.message)
        messages.emit("Email sent")
        // The second message replaced the first as the current snackbar.
        assertEquals("Email sent", snackbar.currentSnackbarData?.message)
        // Cancelling the scope ends the launcher's coroutines, which are not children of
        // runBlocking and would otherwise keep collecting.
        scope.cancel()
    }
}
