/*
 * Lays out the three optional parts of a response fragment in a fixed order: details content, then
 * the success block, then a section. Each part is drawn at full width only when it is present.
 */
package talravik.acceptconfirmation.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.booking.servicing2.TalraVikAcceptConfirmationResponseFragment
import app.booking.servicing2.NavigationResponse
import app.components.Section
import app.mutation.ConfirmationDetailsContent

@Composable
fun AcceptConfirmationResponse(
    data: TalraVikAcceptConfirmationResponseFragment,
    modifier: Modifier = Modifier,
    onAction: (NavigationResponse) -> Unit
) {
    data.content?.let { content ->
        ConfirmationDetailsContent(content, modifier.fillMaxWidth())
    }
    // The caller's onAction goes to the success block as its click handler.
    data.confirmation?.let { confirmation ->
        AcceptConfirmationSuccess(confirmation, modifier.fillMaxWidth(), onAction)
    }
    // The same handler receives actions from the section.
    data.section?.let { section ->
        section.Section(onAction, modifier.fillMaxWidth())
    }
}
