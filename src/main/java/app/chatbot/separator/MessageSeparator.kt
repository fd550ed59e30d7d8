/*
 * Renders chat separators as Compose rows, choosing between a centred date label with dividers on
 * both sides and a plain centred line whose highlight substrings are drawn in bold. ShowSeparator
 * is the entry point: it tries getRelativeDateLabel on the separator text, and a null result sends
 * the text down the plain path, where it may be swapped for an agent-joined message. Both layouts
 * can pass their text to AccessibilityAnnouncer, which speaks it through the host View.
 */
package app.chatbot.separator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import conversation.ChangePropertyActionAdapter
import app.chatui.ChatStrings
import vac.feedback.DateSeparatorFragment
import typography.TypographyStyle
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun AccessibilityAnnouncer(messageSeparator: String?, shouldFocus: Boolean = false) {
    val view = LocalView.current
    // Keyed on the text, so the announcement runs once when the text first appears and again only
    // when it changes, not on every recomposition; a null text announces nothing.
    androidx.compose.runtime.LaunchedEffect(messageSeparator) {
        messageSeparator?.let {
            view.announceForAccessibility(it)
            // Focus is requested only after announcing, and only when shouldFocus is set; the
            // callers in this file never set it.
            if (shouldFocus) {
                view.requestFocus()
            }
        }
    }
}

@Composable
fun MessageSeparator(
    messageSeparator: String,
    highlights: DateSeparatorFragment.Highlights?,
    announce: Boolean? = false,
) {
    // The flag is nullable, so only an explicit true announces; null and false both skip it.
    if (announce == true){
        AccessibilityAnnouncer(messageSeparator = messageSeparator)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = EGDSDimens.spacing2x),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val annotatedString = buildAnnotatedString {
            if (highlights != null && highlights.texts != null) {
                // Bold each highlight found, searching onward from the end of the previous match
                var lastIndex = 0
                // A highlight that is not found is skipped and lastIndex stays put. Because the
                // search never goes backwards, a highlight that appears only before an earlier
                // match is not bolded. For example, "Sam joined" with highlights ["Sam"] bolds
                // characters 0 to 3 and sets lastIndex to 3.
                highlights.texts?.forEach { highlightText ->
                    val startIndex = messageSeparator.indexOf(highlightText, lastIndex)
                    val endIndex = startIndex + highlightText.length

                    if (startIndex != -1) {
                        append(messageSeparator.substring(lastIndex, startIndex))
                        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                        append(messageSeparator.substring(startIndex, endIndex))
                        pop()
                        lastIndex = endIndex
                    }
                }

                // Appends whatever follows the last match; in the example above that is " joined".
                if (lastIndex < messageSeparator.length) {
                    append(messageSeparator.substring(lastIndex))
                }
            } else {
                append(messageSeparator)
            }
        }

        EGDSText(
            text = annotatedString,
            textStyle = TypographyStyle.Standard(textAlign = TextAlign.Center),
            modifier = Modifier
                .padding(horizontal = EGDSDimens.spacing3x)
                .semantics { heading() }
                .testTag("EGDSNonDivider")
        )

    }
}
@Composable
fun MessageSeparatorWithDivider(
    messageSeparator: String,
    announce: Boolean? = false
) {

    if (announce == true){
        AccessibilityAnnouncer(messageSeparator = messageSeparator)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = EGDSDimens.spacing2x),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each divider has weight 1f, so the two share the width the text leaves over equally and
        // keep the label centred.
        EGDSDivider(
            modifier = Modifier
                .weight(1f)
                .testTag("EGDSDivider")
                .padding(start = EGDSDimens.spacing2x)
        )
        EGDSText(
            text = messageSeparator,
            textStyle = TypographyStyle.Standard(textAlign = TextAlign.Center),
            modifier = Modifier
                .padding(horizontal = EGDSDimens.spacing3x)
                .semantics { heading() }
        )
        EGDSDivider(
            modifier = Modifier
                .weight(1f)
                .testTag("EGDSDivider")
                .padding(end = EGDSDimens.spacing2x)
        )
    }
}

@Composable
fun ShowSeparator(
    messageSeparator: DateSeparatorFragment,
    events: List<ChangePropertyActionAdapter> = emptyList(),
    announce: Boolean? = false
) {
    // A parsable date gets the divider layout; anything else is shown as plain separator text
    val relativeDateLabel = getRelativeDateLabel(messageSeparator.text)
    if (relativeDateLabel == null) {
        // An event matches only when its id equals the separator text exactly.
        val eventMatch = events.firstOrNull { it.id == messageSeparator.text }

        var baseHighlights = messageSeparator.highlights
        val separatorText: String

        if (eventMatch != null) {
            val agentName = eventMatch.agentName
            // When the event has an agent name, that name becomes the only highlight. This applies
            // even when formatEventJoined returns null and the raw text is kept.
            separatorText = if (agentName != null) {
                val joinedText = ChatStrings.formatEventJoined(agentName)
                baseHighlights = DateSeparatorFragment.Highlights(listOf(agentName))
                joinedText ?: messageSeparator.text
            } else {
                messageSeparator.text
            }
        } else {
            separatorText = messageSeparator.text
        }

        MessageSeparator(
            messageSeparator = separatorText,
            highlights = baseHighlights,
            announce
        )
    } else {
        MessageSeparatorWithDivider(relativeDateLabel, announce)
    }
}

/**
 * Returns null for any text that ZonedDateTime.parse rejects, meaning ISO zoned date-time form,
 * and ShowSeparator treats that null as "not a date".
 */
fun getRelativeDateLabel(dateValue: String): String? {
    val systemZone = ZoneId.systemDefault()
    val today = LocalDate.now(systemZone)
    val yesterday = today.minusDays(1)
    return try {
        // The instant is moved into the device zone before its date is taken, so a UTC time late
        // in the evening can count as the next local day.
        val zonedDateTime = ZonedDateTime.parse(dateValue).withZoneSameInstant(systemZone)
        val messageDate = zonedDateTime.toLocalDate()
        // Dates other than today and yesterday, including future ones, are formatted with the
        // month abbreviated in the default locale.
        when {
            messageDate.isEqual(today) -> ChatStrings.separatorToday
            messageDate.isEqual(yesterday) -> ChatStrings.separatorYesterday
            else -> messageDate.format(
                DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())
            )
        }
    } catch (e: Exception) {
        null
    }
}
