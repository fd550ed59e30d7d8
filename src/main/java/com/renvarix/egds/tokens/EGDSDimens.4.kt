package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

// This part of the EGDSDimens object supplies composable getters that return dimension tokens,
// each read from the current EGDS dimensions or, when absent, from the matching dimen resource.
object EGDSDimens {
    @Composable
    fun getSizing38x(): Float {
        // A null here means no EGDS dimensions were provided above this point in the tree, and
        // each token then falls back to its resource.
        val dimens = LocalEGDSDimens.current
        // A provided token is used even when it is 0, since only null triggers the fallback.
        // Wrapping in Dp and reading .value straight back returns the same number, so a provided
        // 12f comes out as 12f.
        val value = dimens?.sizing38x?.let { Dp(it) }
        // The result is a plain dp number, not pixels, from either source: dimensionResource
        // converts the resource to Dp, and .value strips the unit. A resource of 16dp gives 16f on
        // any screen density, so callers must wrap it in Dp or convert it themselves before using
        // it as a size.
        return value?.value ?: dimensionResource(R.dimen.sizing__38x).value
    }

    @Composable
    fun getStandardSpacingExtraSmall(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.standardSpacingExtraSmall?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.standard__spacing__extra_small).value
    }

    @Composable
    fun getToolbarContentSpacingBetween(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.toolbarContentSpacingBetween?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.toolbar__content__spacing_between).value
    }

    @Composable
    fun getBannerTextSizingWidth(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.bannerTextSizingWidth?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.banner__text__sizing_width).value
    }

    @Composable
    fun getCarouselPagedDotsActiveSizingHeight(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.carouselPagedDotsActiveSizingHeight?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.carousel__paged__dots__active__sizing_height).value
    }

    @Composable
    fun getExpandoListTriggerIconSpacingBetween(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.expandoListTriggerIconSpacingBetween?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.expando__list__trigger_icon__spacing_between).value
    }

    @Composable
    fun getLoadingBarContainerCornerRadius(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.loadingBarContainerCornerRadius?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.loading_bar__container__corner_radius).value
    }

    @Composable
    fun getScrimBottomSpacingInnerBottom(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.scrimBottomSpacingInnerBottom?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.scrim__bottom__spacing_inner_bottom).value
    }

    @Composable
    fun getSizing3x(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.sizing3x?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.sizing__3x).value
    }

    @Composable
    fun getStandardSpacingLarge(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.standardSpacingLarge?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.standard__spacing__large).value
    }

    @Composable
    fun getToolbarSizingHeight(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.toolbarSizingHeight?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.toolbar__sizing_height).value
    }

    @Composable
    fun getBreakpointExtraLargeMax(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.breakpointExtraLargeMax?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.breakpoint__extra_large__max).value
    }

    @Composable
    fun getCarouselPagedDotsMoreIndicatorSizingHeight(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.carouselPagedDotsMoreIndicatorSizingHeight?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.carousel__paged__dots__more_indicator__sizing_height).value
    }

    @Composable
    fun getExpandoListTriggerSpacingOuterTop(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.expandoListTriggerSpacingOuterTop?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.expando__list__trigger__spacing_outer_top).value
    }

    @Composable
    fun getLoadingDotsSizing(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.loadingDotsSizing?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.loading_dots__sizing).value
    }

    @Composable
    fun getScrimBottomSpacingInnerHoriz(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.scrimBottomSpacingInnerHoriz?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.scrim__bottom__spacing_inner_horiz).value
    }

    @Composable
    fun getSizing3xHalf(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.sizing3xHalf?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.sizing__3x__half).value
    }

    @Composable
    fun getStandardSpacingLayoutHorizLarge(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.standardSpacingLayoutHorizLarge?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.standard__spacing__layout_horiz_large).value
    }

    @Composable
    fun getToolbarSpacingInnerHoriz(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.toolbarSpacingInnerHoriz?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.toolbar__spacing_inner_horiz).value
    }

    /**
     * The min and max breakpoint tokens are resolved independently, so one can come from the
     * provided dimens while the other comes from resources.
     */
    @Composable
    fun getBreakpointExtraLargeMin(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.breakpointExtraLargeMin?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.breakpoint__extra_large__min).value
    }

    @Composable
    fun getCarouselPagedDotsTouchTargetSizingHeight(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.carouselPagedDotsTouchTargetSizingHeight?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.carousel__paged__dots__touch_target__sizing_height).value
    }

    @Composable
    fun getFavoriteIconBackgroundCornerRadius(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.favoriteIconBackgroundCornerRadius?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.favorite__icon_background__corner_radius).value
    }

    @Composable
    fun getLoadingSpinnerSmallSizing(): Float {
        val dimens = LocalEGDSDimens.current
        val value = dimens?.loadingSpinnerSmallSizing?.let { Dp(it) }
        return value?.value ?: dimensionResource(R.dimen.loading_spinner__small__sizing).value
    }
}
