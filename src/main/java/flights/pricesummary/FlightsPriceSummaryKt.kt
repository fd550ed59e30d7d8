/*
 * Renders a price summary as a column of rows built from a UserDetailsSubmitAction. The column's
 * horizontal alignment comes from data.a().name, and each row lays out its elements side by side.
 * Each element can show a price message, an enriched message with an optional graphic, or both.
 * Price and enriched messages, like the column itself, are marked as accessibility headings, while
 * graphics are hidden from accessibility.
 */
package flights.pricesummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.shopping.textinput.TypeaheadElements
import app.shopping.textinput.UserDetailsSubmitAction
import com.renvarix.egds.tokens.c_2
import fragments.FlightPriceMessageModel
import fragments.UIGraphicFragment
import graphics.UIGraphic
import pricemessage.PriceMessageText
import androidx.compose.ui.semantics.heading

@Composable
private fun FlightPriceMessage(
    message: FlightPriceMessageModel,
    modifier: Modifier = Modifier
) {
    // The heading semantics are added after the caller's modifier, so they sit on top of anything
    // the caller set.
    PriceMessageText(
        modifier
            .semantics {
                flightsPriceMessageSemantics()
            },
        message
    )
}

private fun SemanticsPropertyReceiver.flightsPriceMessageSemantics() {
    heading()
}

@Composable
private fun FlightsEnrichedMessage(
    message: FlightPriceMessageModel,
    modifier: Modifier = Modifier
) {
    PriceMessageText(
        modifier
            .semantics {
                flightsEnrichedMessageSemantics()
            },
        message
    )
}

private fun SemanticsPropertyReceiver.flightsEnrichedMessageSemantics() {
    heading()
}

/**
 * The graphic is a child of a Box whose semantics are cleared, so the graphic and all its children
 * drop out of the accessibility tree.
 */
@Composable
private fun FlightsEnrichedMessageGraphic(graphic: UIGraphicFragment) {
    Box(
        modifier = Modifier
            .clearAndSetSemantics {
                flightsEnrichedMessageGraphicSemantics()
            },
        contentAlignment = Alignment.TopStart
    ) {
        UIGraphic(graphic)
    }
}

/**
 * The body is empty, so clearAndSetSemantics leaves the Box with no semantics properties.
 */
private fun SemanticsPropertyReceiver.flightsEnrichedMessageGraphicSemantics() {
}

@Composable
fun FlightsPriceSummary(
    data: UserDetailsSubmitAction,
    modifier: Modifier = Modifier
) {
    // Only "LEFT" and "CENTER" are matched; any other name falls to End.
    val horizontalAlignment = when (data.a().name) {
        "LEFT" -> Alignment.Start
        "CENTER" -> Alignment.CenterHorizontally
        else -> Alignment.End
    }
    Column(
        modifier = modifier
            .testTag("FlightsOfferPriceSection")
            .semantics {
                flightsPriceSummarySemantics()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // A row gets top padding of c_2.z5() only when it and the row before it both contain an
        // enriched message. For example, rows 0 and 1 both enriched give row 1 that padding. Row 0
        // always gets 0.dp, and the index > 0 check keeps index - 1 from being read.
        data.b().mapIndexed { index, priceRow ->
            val topSpacing = if (
                index > 0 &&
                data.b()[index - 1].a().hasEnrichedMessage() &&
                priceRow.a().hasEnrichedMessage()
            ) c_2.z5() else 0.dp

            Row(
                modifier = Modifier.padding(
                    top = topSpacing
                ),
                horizontalArrangement = Arrangement.spacedBy(c_2.z5()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Within an element the price is drawn first, then the graphic, then the enriched
                // text.
                priceRow.a().a().map { element ->
                    element.a().let {
                        it.b()?.let { price ->
                            FlightPriceMessage(price.a().b().a())
                        }
                        it.a()?.let { enrichedMessage ->
                            enrichedMessage.a().a()?.let { imageGraphic ->
                                FlightsEnrichedMessageGraphic(imageGraphic.a())
                            }
                            FlightsEnrichedMessage(message = enrichedMessage.a().b().a())
                        }
                    }
                }
            }
        }
    }
}

private fun SemanticsPropertyReceiver.flightsPriceSummarySemantics() {
    heading()
}

/**
 * Uses the same a() field that the enriched branch in the row reads. An empty element list gives
 * false.
 */
private fun TypeaheadElements.hasEnrichedMessage(): Boolean {
    return a().any { it.a().a() != null }
}
