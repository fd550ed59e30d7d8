/*
 * Renders a product's review summary: a rating bubble, a title, a reviews entry point and optional
 * per-category sub-scores. ProductRatingSummaryRedesign emits an invisible heading and decides
 * whether the content sits inside a card. ProductRatingSummaryRedesignContent then picks the tab
 * or mobile layout from the current window size. Both layouts choose between RatingBubble and
 * RatingBubbleFallback with the same test and pass reviewsClicked through to Reviews. The mobile
 * layout shows sub-scores in a two-column grid, and the tab layout shows them in a row with
 * dividers; each category cell replaces its semantics with the category's accessibility label.
 */
package product.rating

import accessibility.InvisibleHeader
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.events.ClientSideAnalytics
import app.product.reviews.Experience2
import card.CardConfig
import card.CardContent
import card.CardStyle
import com.renvarix.egds.components.core.composables.ContentCard
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.EGDSDimens
import fragments.ReviewCategoryFragment
import grid.LayoutGrid
import gridconfig.GridSeparator
import gridconfig.GridSpacing
import mapping.typographyThemeOf
import responsive.GridItem
import responsive.WindowSize
import responsive.currentWindowSize
import theme.LocalThemeColors
import typography.TypographySize
import typography.TypographyStyle
import typography.TypographyTheme

/**
 * Mobile layout: a wrapping row of bubble, title and reviews, with the sub-score grid below it.
 * The mobile layout always passes false to PropertyTitle and Reviews, where the tab layout passes
 * isNewDSL.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductRatingSummaryMobileView(
    modifier: Modifier,
    summary: Experience2.ReviewSummary?,
    withPadding: Boolean,
    reviewsClicked: (String, String, ClientSideAnalytics) -> Unit
) {

    // The padding is spacing4x on every side, and it is applied only when the caller asks for it,
    // which happens on the card path.
    Column(
        modifier = if (withPadding) modifier.padding(EGDSDimens.spacing4x) else modifier
    ) {

        // FlowRow moves items onto a new line when the width runs out, so on narrow screens the
        // title and reviews can drop below the bubble.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
            verticalArrangement = Arrangement.Center
        ) {

            val heading = summary?.heading
            val rating = summary?.rating
            // RatingBubble is used only when a rating exists and its formattedRating has visible
            // text. A null rating, or a formattedRating of "  ", goes to RatingBubbleFallback,
            // which may receive a null rating.
            if (rating != null && !rating.formattedRating.isNullOrBlank()) {
                RatingBubble(rating, heading)
            } else {
                RatingBubbleFallback(rating, heading)
            }

            // The alignment centres the title vertically within its flow line, next to the taller
            // bubble.
            PropertyTitle(
                summary?.title,
                false,
                Modifier.align(Alignment.CenterVertically)
            )

            Reviews(
                rating,
                reviewsClicked,
                false,
                Modifier.align(Alignment.CenterVertically)
            )
        }
        // The spacer is added whenever the fragment exists, even if its categories are null. In
        // that case ProductReviewSubScoreMobileView returns without drawing anything.
        val reviewCategoryFragment = summary?.subScores?.reviewCategoryFragment
        if (reviewCategoryFragment != null) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
            ProductReviewSubScoreMobileView(reviewCategoryFragment)
        }
    }
}

@Composable
fun ProductRatingSummaryRedesign(
    modifier: Modifier,
    summary: Experience2.ReviewSummary?,
    isNewDSL: Boolean,
    reviewsClicked: (String, String, ClientSideAnalytics) -> Unit
) {

    // This is true when any link in the chain is null, or when the category list is empty. The
    // card is therefore used only when at least one category exists.
    val contentEmpty = summary?.subScores?.reviewCategoryFragment?.categories?.isEmpty() ?: true

    // The heading is emitted before either branch, so it is present whether or not the card is
    // shown, and even when summary is null.
    InvisibleHeader(Modifier.testTag("ProductRatingInvisibleHeader"), summary?.heading, true)

    if (!contentEmpty) {
        ContentCard(
            CardConfig(
                CardContent(false) {
                    // Inside the card, the content gets a fresh Modifier plus inner padding,
                    // because the caller's modifier is already on the card itself.
                    ProductRatingSummaryRedesignContent(Modifier, summary, isNewDSL, true, reviewsClicked)
                },
                style = CardStyle.DEFAULT
            ),
            modifier.testTag("ProductRatingRedesignCard")
        )
    } else {
        // Without the card, the caller's modifier goes directly to the content, and no padding is
        // added.
        ProductRatingSummaryRedesignContent(modifier, summary, isNewDSL, false, reviewsClicked)
    }
}

@Composable
fun ProductRatingSummaryRedesignContent(
    modifier: Modifier,
    summary: Experience2.ReviewSummary?,
    isNewDSL: Boolean,
    withPadding: Boolean,
    reviewsClicked: (String, String, ClientSideAnalytics) -> Unit
) {


    val windowSize = currentWindowSize()

    // Every window size other than SMALL and EXTRA_SMALL uses the tab layout.
    if (windowSize != WindowSize.SMALL && windowSize != WindowSize.EXTRA_SMALL) {
        ProductRatingSummaryTabView(
            modifier.testTag("ProductRatingRedesignTabView"),
            summary,
            isNewDSL,
            withPadding,
            reviewsClicked
        )
    } else {
        ProductRatingSummaryMobileView(
            modifier.testTag("ProductRatingRedesignMobileView"),
            summary,
            withPadding,
            reviewsClicked
        )
    }
}


@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductRatingSummaryTabView(
    modifier: Modifier,
    summary: Experience2.ReviewSummary?,
    isNewDSL: Boolean,
    withPadding: Boolean,
    reviewsClicked: (String, String, ClientSideAnalytics) -> Unit
) {

    // The padding here is asymmetric: spacing4x at the start, spacing3x at the end, and spacing2x
    // at the top and bottom.
    val updatedModifier = if (withPadding) {
        modifier.padding(
            start = EGDSDimens.spacing4x,
            top = EGDSDimens.spacing2x,
            end = EGDSDimens.spacing3x,
            bottom = EGDSDimens.spacing2x
        )
    } else {
        modifier
    }

    FlowRow(
        updatedModifier,
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing6x)
    ) {
        // The bubble, title and reviews stack in one column. That column is centred vertically
        // against the sub-score row beside it, or sits alone on its line if the row wraps.
        Column(
            Modifier.align(Alignment.CenterVertically)
        ) {
            val heading = summary?.heading
            val rating = summary?.rating
            if (rating != null && !rating.formattedRating.isNullOrBlank()) {
                RatingBubble(rating, heading)
            } else {
                RatingBubbleFallback(rating, heading)
            }

            PropertyTitle(
                summary?.title,
                isNewDSL
            )

            Reviews(rating,
                reviewsClicked,
                isNewDSL)
        }

        val reviewCategoryFragment = summary?.subScores?.reviewCategoryFragment
        // When there is no fragment, the flow row holds only the rating column.
        if (reviewCategoryFragment != null)
            ProductReviewSubScoreTabView(reviewCategoryFragment)
    }
}

@Composable
fun ProductReviewSubScoreMobileView(reviewCategoryFragment: ReviewCategoryFragment) {

    // When categories are null, the function returns before emitting the invisible header, so no
    // empty sub-score heading is announced.
    val categories = reviewCategoryFragment.categories ?: return

    val tagline = reviewCategoryFragment.heading?.stylizedText?.text

    InvisibleHeader(Modifier.testTag("ProductRatingSubScoreInvisibleHeader"), tagline, true)

    // Each category becomes one grid item, passed 1 and its score text, and its content is the row
    // built below.
    val scores = categories.mapIndexed { index, category ->
        GridItem(1, category.score.stylizedText.text) {
            // The last row of the two-column grid gets no bottom padding
            val rowModifier = if (index < categories.size - 2) {
                // With 4 categories, indices 0 and 1 get bottom padding, and indices 2 and 3, the
                // last row, do not.
                Modifier.padding(bottom = EGDSDimens.spacing1x)
            } else {
                Modifier
            }
            // clearAndSetSemantics drops the texts inside the row from accessibility, so a screen
            // reader reads only the category's accessibilityLabel.
            Row(
                rowModifier.clearAndSetSemantics { clearAndSetReviewText(category) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A category without a label still shows its score after the spacer.
                val label = category.label?.stylizedText
                if (label != null) {
                    StyledText(
                        label.text,
                        TypographyStyle.Standard(TypographySize.MEDIUM, typographyThemeOf(label.theme), TextAlign.Center)
                    )
                }
                Spacer(Modifier.width(EGDSDimens.spacing2x))
                StyledText(
                    category.score.stylizedText.text,
                    TypographyStyle.Standard(TypographySize.MEDIUM, align = TextAlign.Center)
                )
            }
        }
    }

    // The grid has two fixed columns, with no separators or spacing, so the row padding above is
    // the only vertical gap between rows.
    LayoutGrid(
        GridCells.Fixed(2),
        scores,
        Modifier.testTag("ProductRatingSubscoreMobileView"),
        separator = GridSeparator.NONE,
        spacing = GridSpacing.NONE
    )
}

@Composable
fun ProductReviewSubScoreTabView(reviewCategoryFragment: ReviewCategoryFragment) {
    val tagline = reviewCategoryFragment.heading?.stylizedText?.text

    InvisibleHeader(Modifier.testTag("ProductRatingSubScoreInvisibleHeader"), tagline, true)

    // The IntrinsicSize.Min height gives the row a definite height, taken from its tallest column.
    // This lets each divider's fillMaxHeight match the category columns.
    Row(
        Modifier
            .height(IntrinsicSize.Min)
            .padding(EGDSDimens.spacing3x)
            .testTag("ProductRatingSubscoreTabView"),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing4x)
    ) {
        val categories = reviewCategoryFragment.categories
        if (categories != null) {
            // The merge is applied first and is then overridden by clearAndSetSemantics. Each
            // column is announced only as its category's accessibilityLabel.
            categories.forEachIndexed { index, category ->

                Column(
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics { clearAndSetReviewText(category) },
                    verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
                ) {
                    // A missing label renders as an empty string, so the column keeps its two
                    // weighted slots. Label and score each take half of the height.
                    StyledText(
                        category.label?.stylizedText?.text ?: "",
                        TypographyStyle.Standard(TypographySize.MEDIUM, TypographyTheme.POSITIVE, TextAlign.Center),
                        Modifier.weight(1f).align(Alignment.CenterHorizontally)
                    )
                    StyledText(
                        category.score.stylizedText.text,
                        TypographyStyle.Emphasized(TypographySize.MEDIUM, align = TextAlign.Center),
                        Modifier.weight(1f)
                    )
                }

                // Vertical divider between categories
                if (index < categories.size - 1) {
                    // With 3 categories, dividers follow indices 0 and 1 only, giving 2 dividers
                    // and none after the last column.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .width(EGDSDimens.dividerWidth)
                            .background(LocalThemeColors.current.divider)
                    )
                }
            }
        }
    }
}

/**
 * The text is set as the content description; a null accessibilityLabel becomes an empty
 * description.
 */
private fun SemanticsPropertyReceiver.clearAndSetReviewText(category: ReviewCategoryFragment.Category) {
    contentDescription = category.accessibilityLabel ?: ""
}
