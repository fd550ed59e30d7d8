/*
 * Drives ConsentCheckBoxState through its suspending awaitConsent call. The call sets the checked
 * and invokedFromFacebook states, and onConfirm or onDismiss completes it. setAllChildren followed
 * by updateParentState moves the children and parent toggles that the required check reads when
 * confirming.
 */
package app.consent2

import androidx.compose.ui.state.ToggleableState
import consentmodel.ConsentElement
import consentmodel.ConsentOption
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The consent dialog (ConsentDialogKt's awaitConsent): the caller waits until the user accepts or denies. */
class ConsentDialogTest {

    /**
     * The parent and first child start unchecked and the second child starts checked, so a first
     * confirm must fail the required check.
     */
    private fun requiredBox() = ConsentCheckBoxState(
        ConsentElement.ConsentCheckBox(
            parent = ConsentOption("All", false),
            children = listOf(ConsentOption("Email", false), ConsentOption("Text messages", true)),
            required = true,
            requiredMessage = "Please accept to go on",
        ),
    )

    @Test
    fun aRequiredBoxHoldsTheCallerUntilEveryOptionIsAcceptedThenResetsItselfAndADismissDenies() = runBlocking {
        val state = requiredBox()
        // UNDISPATCHED runs awaitConsent up to its first suspension straight away, so the state
        // flags are already set on the next line.
        val consent = async(start = CoroutineStart.UNDISPATCHED) { state.awaitConsent(invokedFromFacebook = true) }
        assertTrue(state.consentCheckedState.value)
        assertTrue(state.invokedFromFacebookState.value)

        state.onConfirm()
        assertEquals("Please accept to go on", state.errorMessageState.value)
        // A failed required check shows the message and leaves the caller suspended.
        assertTrue(consent.isActive)

        // Turning every child on and then recomputing the parent clears the error.
        state.setAllChildren(ToggleableState.On)
        state.updateParentState()
        assertEquals(null, state.errorMessageState.value)
        state.onConfirm()

        assertTrue(consent.await())
        assertFalse(state.consentCheckedState.value)
        // After acceptance the toggles go back to their starting values: the second child is still
        // on and the parent is off.
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), state.childToggles.map { it.value })
        assertEquals(ToggleableState.Off, state.parentToggleState.value)

        // Dismissing the dialog denies.
        val dismissed = requiredBox()
        val denied = async(start = CoroutineStart.UNDISPATCHED) { dismissed.awaitConsent(invokedFromFacebook = false) }
        dismissed.onDismiss()
        assertFalse(denied.await())
    }
}
