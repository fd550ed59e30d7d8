package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import app.config.LocalEGDSDimens
import res.dimenResource
import unit.Dp

// Dimension tokens: each getter reads the value from the local EGDS config and
// falls back to the matching dimen resource when none is set.
class EGDSDimens {
    /**
     * The getter is composable because it reads a composition local. It cannot be called outside
     * composition, and each read reflects the config from the nearest provider at that point in
     * the tree.
     */
    @get:Composable
    val actionListItemContentSpacingInnerVert: Float
        get() {
            // The config is looked up on every access instead of being cached. A different
            // provider further down the tree therefore yields a different value from the same
            // EGDSDimens instance.
            val dimens = LocalEGDSDimens.current
            // The resource is used in two cases: no config is provided at all, or the config's
            // field is null. A zero override is not null, so it still wins over the resource. The
            // override passes through Dp and its value is returned, so both branches yield a
            // Float.
            return dimens?.actionListItemContentSpacingInnerVert?.let { Dp(it) }?.value ?: dimenResource(R.dimen.action_list_item__content__spacing_inner_vert)
        }
    /**
     * Every getter below keeps the same order: config field first, then dimen resource. New tokens
     * should follow this shape so overrides keep priority. Resource names mirror the property,
     * with double underscores between segments and single ones inside a segment. For example,
     * cornerRadius1xHalf maps to corner_radius__1x__half.
     */
    @get:Composable
    val buttonPagingBorderWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.buttonPagingBorderWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.button__paging__border_width)
        }
    @get:Composable
    val cornerRadius10000x: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.cornerRadius10000x?.let { Dp(it) }?.value ?: dimenResource(R.dimen.corner_radius__10000x)
        }
    @get:Composable
    val iconSpotlightSizing: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.iconSpotlightSizing?.let { Dp(it) }?.value ?: dimenResource(R.dimen.icon__spotlight__sizing)
        }
    @get:Composable
    val paymentTypeBorderWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.paymentTypeBorderWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.payment_type__border_width)
        }
    @get:Composable
    val sheetSpacingInnerLeading: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sheetSpacingInnerLeading?.let { Dp(it) }?.value ?: dimenResource(R.dimen.sheet__spacing_inner_leading)
        }
    @get:Composable
    val skeletonLineSecondarySizingWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.skeletonLineSecondarySizingWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.skeleton__line__secondary__sizing_width)
        }
    @get:Composable
    val switchContainerSizingWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.switchContainerSizingWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.switch__container__sizing_width)
        }
    @get:Composable
    val actionListItemContentStandardSpacingInnerHoriz: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.actionListItemContentStandardSpacingInnerHoriz?.let { Dp(it) }?.value ?: dimenResource(R.dimen.action_list_item__content__standard__spacing_inner_horiz)
        }
    @get:Composable
    val buttonSecondaryBorderWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.buttonSecondaryBorderWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.button__secondary__border_width)
        }
    @get:Composable
    val cornerRadius1x: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.cornerRadius1x?.let { Dp(it) }?.value ?: dimenResource(R.dimen.corner_radius__1x)
        }
    @get:Composable
    val iconSpotlightSpacingInner: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.iconSpotlightSpacingInner?.let { Dp(it) }?.value ?: dimenResource(R.dimen.icon__spotlight__spacing_inner)
        }
    @get:Composable
    val paymentTypeLargeSpacingInnerHoriz: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.paymentTypeLargeSpacingInnerHoriz?.let { Dp(it) }?.value ?: dimenResource(R.dimen.payment_type__large__spacing_inner_horiz)
        }
    @get:Composable
    val sheetSpacingInnerTop: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sheetSpacingInnerTop?.let { Dp(it) }?.value ?: dimenResource(R.dimen.sheet__spacing_inner_top)
        }
    @get:Composable
    val skeletonLineSizingHeight: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.skeletonLineSizingHeight?.let { Dp(it) }?.value ?: dimenResource(R.dimen.skeleton__line__sizing_height)
        }
    @get:Composable
    val switchContainerSpacingInner: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.switchContainerSpacingInner?.let { Dp(it) }?.value ?: dimenResource(R.dimen.switch__container__spacing_inner)
        }
    @get:Composable
    val actionListItemSeparatorBorderWidth: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.actionListItemSeparatorBorderWidth?.let { Dp(it) }?.value ?: dimenResource(R.dimen.action_list_item__separator__border_width)
        }
    @get:Composable
    val buttonSmallContentSpacingBetween: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.buttonSmallContentSpacingBetween?.let { Dp(it) }?.value ?: dimenResource(R.dimen.button__small__content__spacing_between)
        }
    @get:Composable
    val cornerRadius1xHalf: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.cornerRadius1xHalf?.let { Dp(it) }?.value ?: dimenResource(R.dimen.corner_radius__1x__half)
        }
    @get:Composable
    val iconXlSizing: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.iconXlSizing?.let { Dp(it) }?.value ?: dimenResource(R.dimen.icon__xl__sizing)
        }
    @get:Composable
    val paymentTypeLargeSpacingInnerVert: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.paymentTypeLargeSpacingInnerVert?.let { Dp(it) }?.value ?: dimenResource(R.dimen.payment_type__large__spacing_inner_vert)
        }
    @get:Composable
    val sheetSpacingInnerTrailing: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sheetSpacingInnerTrailing?.let { Dp(it) }?.value ?: dimenResource(R.dimen.sheet__spacing_inner_trailing)
        }
    @get:Composable
    val skeletonShimmerOffsetLeading: Float
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.skeletonShimmerOffsetLeading?.let { Dp(it) }?.value ?: dimenResource(R.dimen.skeleton__shimmer__offset_leading)
        }
}
