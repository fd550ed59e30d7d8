/*
 * Compose modifiers that react to focus. One scrolls the focused element into view after a short
 * pause. The other adds that behaviour and also asks the form contract to remove the field with
 * the given ID each time the element gains focus, so every tracked element is also focusable and
 * relocatable.
 */
package ui.helpers

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent

import app.lanteren.inquiryform.InquiryFormContract

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Calls [InquiryFormContract.removeField] for [elementID] whenever the element gains focus.
 */
fun Modifier.trackFocus(elementID: String, viewModel: InquiryFormContract) = this
    .applyRelocationListener()
    .onFocusEvent {
        // onFocusEvent also fires when focus is lost or changes in other ways, so this check
        // limits the call to the moment of gaining focus.
        if (it.isFocused) {
            viewModel.removeField(elementID)
        }
    }

/**
 * Brings the element into view shortly after it gains focus.
 */
fun Modifier.applyRelocationListener() = this
    .composed {
        // remember keeps the same requester across recompositions, so the one attached below is
        // the one the focus callback calls.
        val requester = remember { BringIntoViewRequester() }
        val interactionSource = remember { MutableInteractionSource() }
        val scope = rememberCoroutineScope()
        // Keyed on scope and requester, so the callback is rebuilt only when one of them changes,
        // not on every recomposition.
        val onFocus = remember(scope, requester) {
            { state: FocusState ->
                if (state.isFocused) {
                    scope.launch {
                        // Waits 300 milliseconds before asking to be brought into view, so the
                        // scroll happens after that pause rather than at the focus event itself.
                        delay(300)
                        requester.bringIntoView()
                    }
                }
            }
        }
        // onFocusEvent sits before focusable so it observes the focus state that focusable
        // creates.
        this
            .bringIntoViewRequester(requester)
            .onFocusEvent(onFocus)
            .focusable(interactionSource = interactionSource)
    }
