/*
 * Renders enriched text by switching on the runtime type of a value. Benefit and package-search
 * titles go to their own composables. Result content becomes one row: an optional decorative
 * graphic followed by ellipsized text. Image list items become a flowing row of their secondary
 * texts, and each of those goes back through the same type switch.
 */
package trips.text

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import app.ui.UIGraphic

import com.renvarix.egds.components.core.composables.Text
import com.renvarix.egds.tokens.EGDSDimens

import fragments.ImageListItem
import fragments.ResultContent

import ge.BenefitTitle
import ge.PackageSearchTitle

import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment

import typography.TextType

import uitext.BenefitTitleText
import uitext.PackageSearchTitleText

@Composable
fun TripsUIEnrichedText(text: Any, modifier: Modifier = Modifier) {
    // A value of any other type matches no branch and emits nothing.
    when (text) {
        is BenefitTitle -> BenefitTitleText(text, modifier)
        is ResultContent -> TripsUITruncatedText(modifier, text)
        is PackageSearchTitle -> PackageSearchTitleText(modifier, text = text)
        is ImageListItem -> TripsUIEnrichedTextGroup(modifier, text)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TripsUIEnrichedTextGroup(modifier: Modifier = Modifier, text: ImageListItem, maxLines: Int = 1) {
    // maxLines defaults to 1, so secondary texts that do not fit on the first line are not shown.
    FlowRow(
        modifier = modifier.fillMaxWidth().semantics {
            selected = false
            contentDescription = text.accessibility
        },
        maxLines = maxLines,
    ) {
        for (secondaryText in text.secondaryTextList()) {
            // Each secondary text is passed on as a plain fragment, so only fragment types the
            // dispatcher matches produce output.
            TripsUIEnrichedText(secondaryText)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripsUITruncatedText(modifier: Modifier, text: ResultContent, maxLines: Int = 1) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The graphic and its spacer appear only when the graphic fragment is non-null. The
        // graphic is hidden from accessibility services.
        text.graphic?.uiGraphicFragment?.let {
            UIGraphic(modifier = Modifier.clearAndSetSemantics { invisibleToUser() }, graphicFragment = it)
            Spacer(modifier = Modifier.width(EGDSDimens.spacing2x))
        }
        // Text longer than maxLines lines is cut off with an ellipsis.
        Text(
            text = text.text,
            type = TextType.Default(),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}

// Takes the first available fragment of each secondary text, in priority order.
private fun ImageListItem.secondaryTextList(): List<GraphQLFragment> =
    secondaryTexts.mapNotNull { item ->
        item.fragments.preferredText ?: item.fragments.alternateText ?: item.fragments.fallbackText
    }
