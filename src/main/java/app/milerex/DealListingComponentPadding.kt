/*
 * Compose Modifier extensions that give deal-listing elements their padding, all taken from EGDS
 * spacing tokens. Each function returns the receiver with one padding call added. Most use the
 * small minimum page margin on both sides and no bottom padding. Some use the same top token and
 * differ only in name.
 */
@file:NoTestCoverageGenerated

package app.milerex

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.eg.sharedui.NoTestCoverageGenerated
import com.renvarix.egds.tokens.EGDSDimens

/**
 * Adds vertical padding only, with medium spacing above and below and no horizontal inset.
 */
@Composable
fun Modifier.horizontalRowFilterPillPadding(): Modifier = padding(
    start = 0.dp,
    top = EGDSDimens.standardSpacingMedium,
    end = 0.dp,
    bottom = EGDSDimens.standardSpacingMedium,
)

@Composable
fun Modifier.dealsQuickFilterLoadingPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.standardSpacingMedium,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)

@Composable
fun Modifier.dealsCarouselPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.spacing4x,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)

@Composable
fun Modifier.dealsFlightOfferCardPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.standardSpacingSmall,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)

/**
 * Gives the same values as dealsQuickFilterLoadingPadding: page margin on the sides and medium
 * spacing on top.
 */
@Composable
fun Modifier.dealHeaderPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.standardSpacingMedium,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)

@Composable
fun Modifier.dealGroupHeaderPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.spacing2x,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)

/**
 * The top is a difference of two tokens, so it follows changes to either one. Of the functions
 * with a side inset, only this one has bottom padding.
 */
@Composable
fun Modifier.dealGroupButtonPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.standardSpacingLarge - EGDSDimens.standardSpacingSmall,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = EGDSDimens.spacing6x,
)

/**
 * Adds bottom padding only, equal to large section spacing minus the 2x spacing token.
 */
@Composable
fun Modifier.dealGroupSectionPadding(): Modifier = padding(
    start = 0.dp,
    top = 0.dp,
    end = 0.dp,
    bottom = EGDSDimens.standardSpacingSectionLarge - EGDSDimens.spacing2x,
)

/**
 * Gives the same values as dealsCarouselPadding: page margin on the sides and 4x spacing on top.
 */
@Composable
fun Modifier.dealSearchFormLinkPadding(): Modifier = padding(
    start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    top = EGDSDimens.spacing4x,
    end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
    bottom = 0.dp,
)
