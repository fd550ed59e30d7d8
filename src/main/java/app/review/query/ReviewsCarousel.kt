package app.review.query

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.EGDSText
import typography.TypographyStyle

/**
 * The trips review collection's carousel: its heading, then one card a trip to review (the card's
 * heading, description and link text). A tap on a card hands the card's id to [onReviewClick]; a
 * card without an id does not react.
 */
@Composable
fun ReviewsCarousel(
    carousel: TripsReviewCollectionQuery.ReviewsCarousel,
    modifier: Modifier = Modifier,
    onReviewClick: (String) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        carousel.heading?.let { EGDSText(text = it.egdsHeading.text, style = TypographyStyle.Heading()) }
        val cards = carousel.carousel.items.mapNotNull { it.reviewCollectionCardItem }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(cards) { item ->
                val card = item.card.reviewCollectionCard
                val id = item.id
                Card(
                    modifier = Modifier
                        .width(260.dp)
                        .clickable(enabled = id != null) { id?.let(onReviewClick) }
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        card.heading?.let { EGDSText(text = it.egdsStylizedText.text, style = TypographyStyle.Title()) }
                        card.description?.let { EGDSText(text = it.egdsStylizedText.text) }
                        card.link?.text?.let { EGDSText(text = it) }
                    }
                }
            }
        }
    }
}
