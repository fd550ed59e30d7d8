/*
 * Renders the text part of one trip booking: a heading from the title, then the time period, then
 * the itinerary. For cars and activities the title is split so that a second part appears as
 * normal text under the heading. The time period is split on " - " once per distinct value, and
 * when both sides are present they fill a localized date-range template used as the screen-reader
 * description instead of the raw text.
 */
package helpcenter.tripview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.eg.zenlatro.common.R
import com.renvarix.egds.components.core.composables.EgdsText
import app.descriptors.ColorTokens
import egds.EgdsHeading
import pc3.EgdsTextConfig
import pc3.EgdsTextType
import yp1.TextComponent

@Composable
fun TripBookingDetailsContent(modifier: Modifier, type: String?, title: String, timePeriod: String, itinerary: String) {
    if (type == "Car" || type == "Activity") {
        // Titles of cars and activities may hold two parts separated by "::":
        // the first part is shown as a heading, the second one as normal text
        val texts = title.split("::")
        // Split always returns at least one element, so the heading shows even without "::"; for
        // example "Museum::Guided tour" gives heading "Museum" and text "Guided tour", while any
        // third part is not shown.
        if (texts.indices.contains(0)) {
            val headerText = texts[0]
            TextComponent(text = EgdsHeading(text = headerText, color = ColorTokens.H6))
        }
        if (texts.indices.contains(1)) {
            val subText = texts[1]
            EgdsText(text = subText, egdsTextConfig = EgdsTextConfig(EgdsTextType.NORMAL))
        }
    } else {
        TextComponent(text = EgdsHeading(text = title, color = ColorTokens.H6))
    }
    // Keyed on timePeriod, so the split is redone only when it changes; "Jan 3 - Jan 5" gives
    // ("Jan 3", "Jan 5"), while "Jan 3" or a three-part value gives a pair of empty strings.
    val dateWithSplit = remember(timePeriod) {
        val split = timePeriod.split(" - ")
        if (split.size == 2) {
            return@remember split[0] to split[1]
        } else {
            return@remember "" to ""
        }
    }
    val (date1, date2) = dateWithSplit
    // A blank side, as in "Jan 3 - " giving ("Jan 3", ""), makes the raw period text the
    // description.
    val contentDescription = if (date1.isBlank() || date2.isBlank()) {
        timePeriod
    } else {
        stringResource(
            id = R.string.search_date_ACCESSIBILITY_TEMPL,
            date1,
            date2
        )
    }
    // The shown text doubles as the test tag, so tests find these nodes by their visible values.
    EgdsText(
        modifier = modifier
            .testTag(timePeriod)
            .semantics { this.contentDescription = contentDescription },
        text = timePeriod,
        egdsTextConfig = EgdsTextConfig(EgdsTextType.NORMAL)
    )
    EgdsText(
        modifier = modifier.testTag(itinerary),
        text = itinerary,
        egdsTextConfig = EgdsTextConfig(EgdsTextType.NORMAL)
    )
}
