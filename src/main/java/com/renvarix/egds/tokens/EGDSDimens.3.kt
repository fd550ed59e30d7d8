package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Composable getters that read each spacing and sizing dimension from the current local
// overrides, falling back to the matching dimen resource when no override is provided.
object EGDSDimens {

    val spacing8x: Dp
        /**
         * Either of two nulls falls back to the resource: no override object in this composition,
         * or an override object whose field is null. A non-null override always wins, even when it
         * equals the resource value. Its raw number is taken as dp, so 16 becomes 16.dp.
         */
        @Composable get() { return LocalEGDSDimens.current?.spacing8x?.dp ?: dimensionResource(R.dimen.spacing__8x) }

    /**
     * Every getter follows the same pattern. Adding a token needs both a field on the override
     * object and a matching dimen resource.
     */
    val toastSpacingOuterHoriz: Dp
        @Composable get() { return LocalEGDSDimens.current?.toastSpacingOuterHoriz?.dp ?: dimensionResource(R.dimen.toast__spacing_outer_horiz) }

    val bannerMessagingInlineSpacingBetween: Dp
        @Composable get() { return LocalEGDSDimens.current?.bannerMessagingInlineSpacingBetween?.dp ?: dimensionResource(R.dimen.banner__messaging__inline__spacing_between) }

    val cardSelectedBorderWidth: Dp
        @Composable get() { return LocalEGDSDimens.current?.cardSelectedBorderWidth?.dp ?: dimensionResource(R.dimen.card__selected__border_width) }

    val expandoLinkSpacingOuterVert: Dp
        @Composable get() { return LocalEGDSDimens.current?.expandoLinkSpacingOuterVert?.dp ?: dimensionResource(R.dimen.expando__link__spacing_outer_vert) }

    val list3IndentContainerSizingWidth: Dp
        @Composable get() { return LocalEGDSDimens.current?.list3IndentContainerSizingWidth?.dp ?: dimensionResource(R.dimen.list__3__indent_container__sizing_width) }

    val mireRenSpacingInner: Dp
        @Composable get() { return LocalEGDSDimens.current?.mireRenSpacingInner?.dp ?: dimensionResource(R.dimen.range_indicator__spacing_inner) }

    /**
     * The fallback goes through dimensionResource, so it follows the current configuration's
     * resource qualifiers. An override bypasses those qualifiers entirely.
     */
    val sizing312x: Dp
        @Composable get() { return LocalEGDSDimens.current?.sizing312x?.dp ?: dimensionResource(R.dimen.sizing__312x) }

    val standardDisplaySmallFontSize: Dp
        @Composable get() { return LocalEGDSDimens.current?.standardDisplaySmallFontSize?.dp ?: dimensionResource(R.dimen.standard__display_small_font_size) }

    val toolbarActionIconOnlyTouchTargetSpacingInnerHoriz: Dp
        @Composable get() { return LocalEGDSDimens.current?.toolbarActionIconOnlyTouchTargetSpacingInnerHoriz?.dp ?: dimensionResource(R.dimen.toolbar__action__icon_only__touch_target__spacing_inner_horiz) }

    val bannerMessagingStackedSpacingBetween: Dp
        @Composable get() { return LocalEGDSDimens.current?.bannerMessagingStackedSpacingBetween?.dp ?: dimensionResource(R.dimen.banner__messaging__stacked__spacing_between) }

    val cardSpacingInner: Dp
        @Composable get() { return LocalEGDSDimens.current?.cardSpacingInner?.dp ?: dimensionResource(R.dimen.card__spacing_inner) }

    val expandoListContentSpacingOuterTop: Dp
        @Composable get() { return LocalEGDSDimens.current?.expandoListContentSpacingOuterTop?.dp ?: dimensionResource(R.dimen.expando__list__content__spacing_outer_top) }

    val listDefaultSpacingOuterTop: Dp
        @Composable get() { return LocalEGDSDimens.current?.listDefaultSpacingOuterTop?.dp ?: dimensionResource(R.dimen.list__default__spacing_outer_top) }

    val mireRenSpacingOuterTop: Dp
        @Composable get() { return LocalEGDSDimens.current?.mireRenSpacingOuterTop?.dp ?: dimensionResource(R.dimen.range_indicator__spacing_outer_top) }

    val sizing37x: Dp
        @Composable get() { return LocalEGDSDimens.current?.sizing37x?.dp ?: dimensionResource(R.dimen.sizing__37x) }

    val standardSpacingExtraLarge: Dp
        @Composable get() { return LocalEGDSDimens.current?.standardSpacingExtraLarge?.dp ?: dimensionResource(R.dimen.standard__spacing__extra_large) }

    val toolbarActionSpacingInnerHoriz: Dp
        @Composable get() { return LocalEGDSDimens.current?.toolbarActionSpacingInnerHoriz?.dp ?: dimensionResource(R.dimen.toolbar__action__spacing_inner_horiz) }

    val bannerStandardSpacingInner: Dp
        @Composable get() { return LocalEGDSDimens.current?.bannerStandardSpacingInner?.dp ?: dimensionResource(R.dimen.banner__standard__spacing_inner) }

    val cardStandardSpacingInner: Dp
        @Composable get() { return LocalEGDSDimens.current?.cardStandardSpacingInner?.dp ?: dimensionResource(R.dimen.card__standard__spacing_inner) }

    val expandoListTriggerIconMediumSizing: Dp
        @Composable get() { return LocalEGDSDimens.current?.expandoListTriggerIconMediumSizing?.dp ?: dimensionResource(R.dimen.expando__list__trigger_icon__medium__sizing) }

    val loadingBarBarSizingHeight: Dp
        @Composable get() { return LocalEGDSDimens.current?.loadingBarBarSizingHeight?.dp ?: dimensionResource(R.dimen.loading_bar__bar__sizing_height) }

    val ratingIconSizing: Dp
        @Composable get() { return LocalEGDSDimens.current?.ratingIconSizing?.dp ?: dimensionResource(R.dimen.rating__icon__sizing) }

}
