/*
 * Renders a text-list activity card section: an optional heading, a gap, then the text items. When
 * an expando fragment exists, ExpandableContent switches between a truncated list and the full
 * list. Otherwise every item is shown directly.
 */
package activitycard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cardmodels.ActivityCardTextModel
import com.renvarix.egds.tokens.EGDSDimens
import textcomponents.ExpandableText
import textcomponents.TextComponent

@Composable
fun ActivityCardTextContent(textContent: ActivityCardTextModel) {

    val textItems = textContent.items

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.spacing2x).testTag("TextContent"),
    ) {
        textContent.heading?.let { TextComponent(modifier = Modifier.testTag("EGDSHeading"), text = it) }
        Spacer(modifier = Modifier.padding(top = EGDSDimens.spacing2x))
        // Only the expando's expandoFragment decides whether the list can collapse. A null expando
        // or fragment falls through to the plain list below.
        textContent.expando?.expandoFragment?.let { expandCollapse ->
            ExpandableContent(
                data = expandCollapse,
                collapseContent = {
                    textItems.take(expandCollapse.collapsedItemCount ?: 4).map {
                        // The collapsed view keeps the first collapsedItemCount items, or 4 if
                        // that is null. take never fails on short lists, so 2 items with a count
                        // of 4 shows both.
                        ExpandableText(modifier = Modifier.testTag("CollapsedText"), text = it.textFragment)
                    }
                },
                expandContent = {
                    textItems.map { ExpandableText(modifier= Modifier.testTag("ExpandedText"), text = it.textFragment) }
                },
            )
        } ?: textItems.map {
            // The no-expando path renders every item without the Collapsed or Expanded test tags.
            ExpandableText(text = it.textFragment)
        }
    }
}
