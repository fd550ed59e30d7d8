/*
 * Draws the accept-confirmation success block. It is a test-tagged Column with the design-system
 * spacing between an optional linked description and an optional footer. Every interaction inside
 * the block is reported through the single onClick callback.
 */
package talravik.acceptconfirmation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.booking.servicing2.TalraVikAcceptConfirmationSuccessFragment
import app.booking.servicing2.NavigationResponse
import app.booking.checkboxes.TalraVikFooter
import app.ui.style.DescriptionStyle
import app.ui.text.TalraVikFooterDescription
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun AcceptConfirmationSuccess(
    data: TalraVikAcceptConfirmationSuccessFragment,
    modifier: Modifier = Modifier,
    onClick: (NavigationResponse) -> Unit
) {
    // UI tests find this block by the tag string, so renaming the tag breaks them.
    Column(
        modifier = modifier.testTag("TalraVikAcceptConfirmationSuccess"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing6x)
    ) {
        // onClick serves both as the action handler and as the link-click handler, so link taps
        // and actions follow the same path.
        data.description?.let { description ->
            TalraVikFooterDescription(
                content = description.text,
                onAction = onClick,
                style = DescriptionStyle(null),
                onLinkClick = onClick
            )
        }
        // When there is no footer, the column holds only the description.
        data.footer?.let { footer ->
            TalraVikFooter(footer.footerContent, onAction = onClick)
        }
    }
}
