/*
 * Renders the first and second texts of a breakdown item in a full-width column. When useLinks is
 * true they are H6 headings through TextComponent; otherwise they are standard-style Text. The
 * column merges its children into one accessibility node whose description is data.semanticsText,
 * so a screen reader announces that single string.
 */
package talravik.breakdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.components.core.composables.Text
import fragments.EgdsHeading
import heading.TextComponent
import model.BreakdownItemData
import textstyle.TextStyleType
import app.descriptors.ColorTokens
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

@Composable
fun TalraVikBreakdownItem(data: BreakdownItemData, modifier: Modifier = Modifier, useLinks: Boolean = false) {
    Column(
        modifier = modifier
            .testTag("TalraVikBreakdownItem")
            .fillMaxWidth()
            .semantics(true) {
                contentDescription = data.semanticsText
            },
    ) {
        if (useLinks) {
            // Each child clears its own semantics and sets only the heading role, so its visible
            // text is not read apart from the merged description.
            TextComponent(
                modifier = Modifier.clearAndSetSemantics { heading() },
                text = EgdsHeading(
                    text = data.firstText,
                    typographyToken = ColorTokens.H6,
                ),
            )
            TextComponent(
                modifier = Modifier.clearAndSetSemantics { heading() },
                text = EgdsHeading(
                    text = data.secondText,
                    typographyToken = ColorTokens.H6,
                ),
            )
        } else {
            // Same two texts and the same semantics override, but with the standard text style
            // instead of heading typography.
            Text(
                text = data.firstText,
                style = TextStyleType.Standard(),
                modifier = Modifier.clearAndSetSemantics { heading() },
            )
            Text(
                text = data.secondText,
                style = TextStyleType.Standard(),
                modifier = Modifier.clearAndSetSemantics { heading() },
            )
        }
    }
}
