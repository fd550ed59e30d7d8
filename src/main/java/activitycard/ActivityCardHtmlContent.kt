/*
 * Renders an HTML-backed activity card section: a heading, a gap, then the formatted HTML body.
 * The body is formatted once and shown in one of two ways. If the gallery carries an expando
 * fragment, it goes inside ExpandableContent with a line-limited collapsed view. Otherwise the
 * full text is shown directly.
 */
package activitycard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cardmodels.ActivityCardHtmlModel
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.tokens.EGDSDimens
import htmltext.HtmlFormatter
import textcomponents.TextComponent
import textstyles.ContentTextStyle

@Composable
fun ActivityCardHtmlContent(data: ActivityCardHtmlModel) {

    // The HTML is formatted and flattened to a String once, so the collapsed and expanded views
    // both show the same text.
    val content = HtmlFormatter.format(data.htmlContent, 63).toString()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.spacing2x).testTag("HTMLContent"),
    ) {
        data.heading?.let { TextComponent(text = it) }
        Spacer(modifier = Modifier.padding(top = EGDSDimens.spacing3x))
        // If either gallery or expandoFragment is null, the elvis branch shows the whole text with
        // no line limit. When collapsedLineCount is null, the collapsed view stops at 4 lines.
        data.gallery?.expandoFragment?.let { expandCollapse ->
            ExpandableContent(
                data = expandCollapse,
                collapseContent = {
                    TypeaheadElements(
                        text = content,
                        style = ContentTextStyle.Standard(),
                        maxLines = expandCollapse.collapsedLineCount ?: 4,
                    )
                },
                expandContent = {
                    TypeaheadElements(text = content, style = ContentTextStyle.Standard())
                },
            )
        } ?: TypeaheadElements(text = content, style = ContentTextStyle.Standard())
    }
}
