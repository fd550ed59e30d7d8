/*
 * Draws a centered footer column. Each button in FooterData is rendered through Experience2 in
 * large size, and every button reports its NavigationResponse to the same onClick callback. Below
 * the buttons a spacer sits above the optional description text. Every button's merged
 * accessibility description is set to that same footer description.
 */
package app.booking.checkboxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.booking.servicing2.FooterData
import app.booking.servicing2.NavigationResponse
import buttons.ButtonSize
import buttons.ButtonStyle
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.tokens.EGDSDimens
import typography.TextVariant

@Composable
fun TalraVikFooter(
    data: FooterData,
    modifier: Modifier = Modifier,
    onClick: (NavigationResponse) -> Unit
) {
    Column(
        modifier = modifier.testTag("TalraVikFooter"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Buttons appear in list order. An empty list leaves only the spacer and the optional
        // description.
        data.buttons.forEach {
            it.button.let { button ->
                Experience2(
                    modifier = Modifier
                        .testTag("TalraVikButton")
                        .semantics(true) {
                            // semantics(true) merges the button's child semantics, so screen
                            // readers announce the footer description for the whole button.
                            setFooterDescription(data, this)
                        },
                    button,
                    size = ButtonStyle.Sized(ButtonSize.LARGE),
                    onClick = onClick
                )
            }
        }
        // The spacer is always added, even when there are no buttons and no description.
        Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
        data.description?.let {
            TypeaheadElements(it, TextVariant.Regular())
        }
    }
}

private fun setFooterDescription(data: FooterData, prop: SemanticsPropertyReceiver) {
    // A missing description becomes an empty content description rather than leaving it unset.
    prop.contentDescription = data.description ?: ""
}
