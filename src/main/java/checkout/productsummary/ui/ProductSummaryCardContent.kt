/*
 * Draws the product summary card shown at checkout. An image sits in a Box with an optional badge
 * on top of it. Below it is a padded column holding the heading, the first detail section, the
 * body and the footer messages. An embedded special-request module follows when that experiment is
 * on. Spacing, vertical padding and how the body is wrapped depend on whether the modern-native
 * experiment resolves to variant 2; both the sections and the body read that flag on their own.
 * showHeader sets two things: the rounding of the image corners and the horizontal padding of
 * every section.
 */
package checkout.productsummary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp

import cardattributes.CardAttributes
import cardattributes.CardContent
import cardattributes.CardContentPosition
import cardattributes.CardPadding
import cardattributes.CardStyle

import checkoutexperiments.isSpecialRequestExperimentEnabled

import checkoutmodules.CheckoutModuleSection

import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSCardContent
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.tokens.EGDSDimens

import app.provider.LocalExperimentProvider

import experiments.TnLExperiment

import graphqltypes.CheckoutModuleType
import graphqltypes.LineOfBusinessDomain

import imageattributes.ImageContentMode
import imageattributes.ImageRoundCorner
import imageattributes.ImageSource
import imageattributes.ImageType
import imageattributes.RoundingBehavior

import imagemapping.toImageAspectRatio

import markmapping.toMarkSource

import marks.MarkImage

import summarydata.ProductSummaryQuery.AmenitiesFooterMessage
import summarydata.ProductSummaryQuery.Body
import summarydata.ProductSummaryQuery.ProductSummary

@Composable
internal fun ProductSummaryCardContent(
    productSummary: ProductSummary,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    showHeader: Boolean = false
) {
    Column {
        // Box draws later children on top of earlier ones, so the badge is drawn over the image.
        Box {
            ProductSummaryBodyShowHeader(productSummary, showHeader)
            productSummary.showVipBadge()
        }
        // With showHeader true the sections get no horizontal padding (spacing0x); otherwise they
        // get spacing3x. The special-request module uses the same horizontal padding.
        ProductSummaryCardSections(
            productSummary = productSummary,
            checkoutSessionId = checkoutSessionId,
            lineOfBusinessDomain = lineOfBusinessDomain,
            padding = if (showHeader) {
                EGDSDimens.spacing0x
            } else {
                EGDSDimens.spacing3x
            }
        )
    }
}

@Composable
private fun ProductSummary.showVipBadge() {
    // Only the first badge of the overlay is used. If any link in this chain is null, no badge is
    // drawn.
    val badgeFragment =
        heading.productImageOverlay.badges?.firstOrNull()?.badge?.standardBadge?.standardBadgeFragment
    if (badgeFragment != null) {
        // The graphics string is lowercased before it is mapped. A missing string or an unmapped
        // value gives null, which skips the badge.
        val markSource = badgeFragment.graphicsString?.lowercase()?.toMarkSource()
        if (markSource != null) {
            // The text is required because it supplies both the test tag suffix and the content
            // description.
            badgeFragment.textString?.let { text ->
                MarkImage(
                    source = markSource,
                    modifier = Modifier.testTag(
                        tag = "ProductSummaryBenefitsSectionBadge - $text"
                    ).padding(
                        horizontal = EGDSDimens.spacing3x,
                        vertical = EGDSDimens.spacing3x
                    ),
                    contentDescription = text
                )
            }
        }
    }
}

@Composable
private fun ProductSummaryCardSections(
    productSummary: ProductSummary,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    padding: Dp
) {
    val isModernNative = LocalExperimentProvider.current
        .resolveExperiment(TnLExperiment.MASTER_TNL_BATCH_TEST_MODERN_NATIVE.id).isVariant2()

    // Modern-native variant: items are 6x apart and the vertical padding is 3x. Otherwise items
    // are 4x apart and the vertical padding is 6x.
    val itemSpacing =
        if (isModernNative) {
            EGDSDimens.spacing6x
        } else {
            EGDSDimens.spacing4x
        }

    val imagePadding =
        if (isModernNative) {
            EGDSDimens.spacing3x
        } else {
            EGDSDimens.spacing6x
        }
    Column(
        modifier = Modifier.padding(
            horizontal = padding,
            vertical = imagePadding
        ),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        ProductSummaryHeading(productSummary.heading)
        // Only the first detail section is shown. An empty list or a null sectionSummary shows
        // nothing here.
        productSummary.detailSection.firstOrNull()?.sectionSummary?.let {
            ProductSummarySection(
                sectionSummary = it,
                checkoutSessionId = checkoutSessionId,
                lineOfBusinessDomain = lineOfBusinessDomain
            )
        }
        productSummary.productSummaryBodySection?.let {
            ProductSummaryBodyContent(
                body = it
            )
        }

        // Footer messages render in list order, and null entries are skipped.
        productSummary.footerMessage.forEach { footerMessage ->
            footerMessage?.let {
                ProductSummaryFooter(
                    it
                )
            }
        }
    }
    // The module is emitted after the padded Column, so it becomes a sibling in the caller's
    // Column. It gets only horizontal padding and none of the itemSpacing gaps.
    if (LocalExperimentProvider.current.isSpecialRequestExperimentEnabled()) {
        CheckoutModuleSection(
            checkoutSessionId = checkoutSessionId,
            moduleType = CheckoutModuleType.SPECIAL_REQUEST,
            lineOfBusinessDomain = lineOfBusinessDomain,
            modifier = Modifier
                .testTag(
                    tag = "ProductDetailsSpecialRequestSection"
                )
                .padding(horizontal = padding),
            embedded = true
        )
    }
}

@Composable
internal fun ProductSummaryBodyContent(body: List<Body>) {
    // The experiment is resolved again here, not passed in. Because this function is internal,
    // other callers get the same branch choice.
    if (LocalExperimentProvider.current
            .resolveExperiment(TnLExperiment.MASTER_TNL_BATCH_TEST_MODERN_NATIVE.id).isVariant2()
    ) {
        // The modern layout wraps the body in a full-width secondary card with no padding. The
        // other layout places plain card content at the top with 2x top padding. Each branch sets
        // its own test tag.
        EGDSCard(
            CardAttributes(
                CardContent(true) {
                    ModernProductSummaryBody(body)
                },
                CardStyle.SECONDARY,
                padding = CardPadding.NONE
            ),
            Modifier
                .fillMaxWidth()
                .testTag("ProductDetailsLodgingCheckInCheckoutCard")
        )
    } else {
        EGDSCardContent(
            CardContent(false, CardContentPosition.TOP) {
                ProductSummaryBody(body)
            },
            Modifier
                .padding(top = EGDSDimens.spacing2x)
                .testTag("ProductDetailsLodgingCheckInCheckout")
        )
    }
}

@Composable
internal fun ProductSummaryFooter(footer: AmenitiesFooterMessage) {
    // A footer whose message is null adds no content.
    if (footer.message != null) {
        EGDSCardContent(
            CardContent(false, CardContentPosition.TOP) {
                ProductSummaryFooterMessage(footer.message)
            },
            Modifier.padding(top = EGDSDimens.spacing2x)
        )
    }
}

@Composable
private fun ProductSummaryBodyShowHeader(productSummary: ProductSummary, showHeader: Boolean) {
    // Both the image and its url must be present. If either is missing, no image is drawn, but the
    // badge in the same Box can still render.
    productSummary.heading.productImageOverlay.image?.let { image ->
        image.url?.let { url ->
            EGDSImage(
                image = ImageSource.Remote(url),
                modifier = Modifier
                    .testTag(tag = "ProductDetailsImage")
                    .clearAndSetSemantics {
                        contentDescription = image.contentDescription ?: ""
                    },
                imageType = ImageType.Fixed(),
                aspectRatio = image.aspectRatio.toImageAspectRatio(),
                roundCorner = if (showHeader) {
                    ImageRoundCorner(RoundingBehavior.STANDARD)
                } else {
                    ImageRoundCorner()
                },
                contentMode = ImageContentMode.CONTAIN
            )
        }
    }
}
