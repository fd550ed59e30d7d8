/*
 * Renders a card summarizing customer reviews: a heading title, a recommendation line and the
 * first top review beside a vendor image, and an optional link that runs a caller-supplied action.
 * CustomerRecommendationCard wraps CustomerRecommendationContent in a full-width card container,
 * handing its modifier and onClick to the content rather than to the container. The content draws
 * the title, delegates the text-and-image row to CustomerRecommendationTopRating, and adds the
 * link only when the summary carries a dialog trigger. The preview feeds mock data through the
 * same path.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.ixrezo.cars.components.mockData.MockCustomerRecommendation
import com.ixrezo.cars.data.details.ReviewsSummary
import com.ixrezo.cars.jacoco.NoTestCoverageGenerated
import com.ixrezo.cars.utils.toLocalResId
import com.renvarix.egds.components.core.composables.CardContainer
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.ImageContent
import com.renvarix.egds.components.core.composables.LinkButton
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R

import card.BagSelectionType
import card.CardData
import card.ContainerConfig

import image.ContentScale
import image.ImageSizing.ImageSize
import image.ImageSource.ImageContentDescription

import link.LinkSize
import link.LinkType
import link.LinkVariant.LinkParams

import typography.EGDSTextWeight
import typography.TextStyleType.TextStyleConfig
import typography.TextStyleType.TitleStyle

@Composable
fun CustomerRecommendationCard(
    reviewSummary: ReviewsSummary,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied to the inner content, not the container, which always gets
    // its own fillMaxWidth and test tag.
    CardContainer(
        CardData(
            ContainerConfig(
                accessibility = true,
                content = {
                    CustomerRecommendationContent(
                        reviewSummary,
                        modifier = modifier.testTag("CustomerRecommendationContent"),
                        onClick,
                        )
                },
            ),
            bagSelectionType = BagSelectionType.DEFAULT,
        ),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CustomerRecommendationCard"),
    )
}

@NoTestCoverageGenerated
@Preview
@Composable
fun CustomerRecommendationCardPreview() {
    // Uses a mock summary and a no-op click so the card can render without real data.
    val reviewsSummary = MockCustomerRecommendation.reviewSummary()
    CustomerRecommendationCard(reviewsSummary, onClick = {})
}

@Composable
fun CustomerRecommendationContent(
    summary: ReviewsSummary,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Remembered so the same requester instance survives recomposition; it is attached to the link
    // below through focusRequester.
    val linkFocusRequester = remember { FocusRequester() }
    // Kept with rememberSaveable so the value survives activity or process recreation; it is
    // written in the link's click handler.
    var focusedLinkTag by rememberSaveable { mutableStateOf("") }
    Column(modifier = modifier) {
        EGDSText(
            text = summary.title,
            style = TitleStyle(weight = EGDSTextWeight.MEDIUM),
            modifier = Modifier
                .semantics {
                    // Marks the title as a heading so accessibility services can jump to it.
                    heading()
                }
                .testTag("CustomerRecommendationTitle")
        )
        CustomerRecommendationTopRating(summary)

        // The link exists only when dialogTrigger is non-null; its icon token is null when the
        // trigger has no icon, and toLocalResId receives the chevron-right drawable as fallback.
        summary.dialogTrigger?.let { dialogTrigger ->
            LinkButton(
                link = LinkParams(
                    text = dialogTrigger.text,
                    size = LinkSize.SMALL,
                    iconResId = dialogTrigger.icon?.token.toLocalResId(
                        fallback = R.drawable.icon__chevron_right,
                    ),
                    type = LinkType.BUTTON,
                ),
                modifier = Modifier
                    .testTag("CustomerRecommendationLink")
                    .focusRequester(linkFocusRequester)
                    .focusable(),
                onClick = {
                    onClick()
                    // Remember which element opened the dialog
                    focusedLinkTag = "CustomerRecommendationLink"
                },
            )
        }
    }
}

@Composable
fun CustomerRecommendationTopRating(summary: ReviewsSummary) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 0.75, 0.1 and 0.15 add up to 1, so on a 400dp row the text column gets 300dp,
        // the gap 40dp and the image 60dp.
        Column(Modifier.weight(0.75f)) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
            EGDSText(
                text = summary.recommendedText,
                style = TextStyleConfig()
            )
            // first() throws NoSuchElementException when topReviews is empty, so callers must
            // supply at least one review; any later reviews are not shown.
            EGDSText(
                text = summary.topReviews.first(),
                style = TextStyleConfig(),
                modifier = Modifier.testTag("CustomerRecommendationTopReviews")
            )
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
        }
        Spacer(Modifier.weight(0.1f))
        // The image URL is the load source and summary.image.description is read to screen
        // readers; CONTAIN keeps the whole image visible inside its 15% slot.
        ImageContent(
            description = ImageContentDescription(summary.image.url),
            contentDescription = summary.image.description,
            size = ImageSize(),
            scale = ContentScale.CONTAIN,
            modifier = Modifier
                .weight(0.15f)
                .testTag("CustomerRecommendationVendorImage"),
        )
    }
}
