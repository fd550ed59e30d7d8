/*
 * Renders a journey's details as a vertical card: a heading title, a body subtitle, then highlight
 * items followed by plain detail items. Title and subtitle use the standard text colour. The
 * caller's modifier is applied to the outer column, with a test tag added.
 */
package flights.fareinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.NaturalKeyAdapter
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.Dimens
import fragment.JourneyDetails
import listitem.ListItemText
import textstyle.TextColor
import types.ListItemStyle
import typography.TextStyleToken

@Composable
fun JourneyDetailsExpandoCard(
    data: JourneyDetails,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.testTag("FlightsJourneyWithDetailsExpandoVartiant"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StyledText(
            text = NaturalKeyAdapter(data.title, textColor = TextColor.standard),
            style = TextStyleToken.Heading
        )
        // A small fixed gap separates the title from the subtitle.
        Spacer(modifier = Modifier.height(Dimens.spacing1x))

        // Unlike the title, the subtitle is passed with isAccessibilityText set.
        StyledText(
            text = NaturalKeyAdapter(data.subtitle, isAccessibilityText = true, textColor = TextColor.standard),
            style = TextStyleToken.Body
        )

        // The inner list has its own vertical padding, and spacing1x separates every item, whether
        // highlight or detail; if both lists are empty, only the padding remains.
        Column(
            modifier = Modifier.padding(vertical = Dimens.spacing3x),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing1x)
        ) {
            data.highlights.forEach { entity ->
                ListItemText(
                    text = entity.text,
                    style = ListItemStyle.HIGHLIGHT
                )
            }

            // Details pass no style, so they take ListItemText's default instead of HIGHLIGHT.
            data.details.forEach { detail ->
                ListItemText(
                    text = detail.text
                )
            }
        }
    }
}
