package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Each reads the value from LocalEGDSDimens and falls back to the dimen resource when it is absent.
object EGDSDimens {

    /**
     * Overrides apply per token. A LocalEGDSDimens object that sets only some fields yields a mix
     * of its own values and resource values on the same screen.
     */
    val seatMapButtonToggleConfirmedSelectedCornerRadius: Dp
        @Composable
        @JvmName("getSeatMapButtonToggleConfirmedSelectedCornerRadius")
        get() {
            // Reading current ties the caller to this local, so providing a different dimens
            // object recomposes the callers that read it.
            val localDimens = LocalEGDSDimens.current
            // Two cases reach the fallback: no dimens object provided at all, or one provided
            // whose field is null. The number is taken as dp, so an override of 12 gives 12.dp.
            val localDimension = localDimens?.seatMapButtonToggleConfirmedSelectedCornerRadius?.dp
            // Only null falls back. An override of 0 is kept and returns 0.dp rather than the
            // resource value.
            return localDimension ?: dimensionResource(R.dimen.seat_map__button_toggle__confirmed__selected__corner_radius)
        }

    val sizing40x: Dp
        @Composable
        @JvmName("getSizing40x")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.sizing40x?.dp
            return localDimension ?: dimensionResource(R.dimen.sizing__40x)
        }

    val standardSpacingLayoutHorizMedium: Dp
        @Composable
        @JvmName("getStandardSpacingLayoutHorizMedium")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.standardSpacingLayoutHorizMedium?.dp
            return localDimension ?: dimensionResource(R.dimen.standard__spacing__layout_horiz_medium)
        }

    val typeaheadInputPlaceholderSpacingInnerTrailing: Dp
        @Composable
        @JvmName("getTypeaheadInputPlaceholderSpacingInnerTrailing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.typeaheadInputPlaceholderSpacingInnerTrailing?.dp
            return localDimension ?: dimensionResource(R.dimen.typeahead__input__placeholder__spacing_inner_trailing)
        }

    /**
     * Breakpoints resolve through the same path, so an override can move a width threshold without
     * touching resource files. Min and max are resolved independently, and nothing here keeps them
     * ordered.
     */
    val breakpointLargeMax: Dp
        @Composable
        @JvmName("getBreakpointLargeMax")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.breakpointLargeMax?.dp
            return localDimension ?: dimensionResource(R.dimen.breakpoint__large__max)
        }

    val carouselPaginationDotsDefaultSizing: Dp
        @Composable
        @JvmName("getCarouselPaginationDotsDefaultSizing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.carouselPaginationDotsDefaultSizing?.dp
            return localDimension ?: dimensionResource(R.dimen.carousel__pagination_dots__default__sizing)
        }

    val favoriteIconBackgroundSizing: Dp
        @Composable
        @JvmName("getFavoriteIconBackgroundSizing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.favoriteIconBackgroundSizing?.dp
            return localDimension ?: dimensionResource(R.dimen.favorite__icon_background__sizing)
        }

    val mapPinContainerCornerRadius: Dp
        @Composable
        @JvmName("getMapPinContainerCornerRadius")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.mapPinContainerCornerRadius?.dp
            return localDimension ?: dimensionResource(R.dimen.map__pin__container__corner_radius)
        }

    /**
     * This toggle's sizing and corner radius are separate tokens, so overriding one leaves the
     * other unchanged.
     */
    val seatMapButtonToggleConfirmedSelectedSizing: Dp
        @Composable
        @JvmName("getSeatMapButtonToggleConfirmedSelectedSizing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.seatMapButtonToggleConfirmedSelectedSizing?.dp
            return localDimension ?: dimensionResource(R.dimen.seat_map__button_toggle__confirmed__selected__sizing)
        }

    val sizing48x: Dp
        @Composable
        @JvmName("getSizing48x")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.sizing48x?.dp
            return localDimension ?: dimensionResource(R.dimen.sizing__48x)
        }

    val standardSpacingLayoutMinPageMarginLarge: Dp
        @Composable
        @JvmName("getStandardSpacingLayoutMinPageMarginLarge")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.standardSpacingLayoutMinPageMarginLarge?.dp
            return localDimension ?: dimensionResource(R.dimen.standard__spacing__layout_min_page_margin_large)
        }

    val typeaheadInputSpacingInnerLeading: Dp
        @Composable
        @JvmName("getTypeaheadInputSpacingInnerLeading")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.typeaheadInputSpacingInnerLeading?.dp
            return localDimension ?: dimensionResource(R.dimen.typeahead__input__spacing_inner_leading)
        }

    /**
     * Overriding only one bound of a breakpoint leaves the other at its resource value.
     */
    val breakpointLargeMin: Dp
        @Composable
        @JvmName("getBreakpointLargeMin")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.breakpointLargeMin?.dp
            return localDimension ?: dimensionResource(R.dimen.breakpoint__large__min)
        }

    val carouselPaginationDotsFocusSizing: Dp
        @Composable
        @JvmName("getCarouselPaginationDotsFocusSizing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.carouselPaginationDotsFocusSizing?.dp
            return localDimension ?: dimensionResource(R.dimen.carousel__pagination_dots__focus__sizing)
        }

    val favoriteIconSizing: Dp
        @Composable
        @JvmName("getFavoriteIconSizing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.favoriteIconSizing?.dp
            return localDimension ?: dimensionResource(R.dimen.favorite__icon__sizing)
        }

    val mapPinLabelBorderWidth: Dp
        @Composable
        @JvmName("getMapPinLabelBorderWidth")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.mapPinLabelBorderWidth?.dp
            return localDimension ?: dimensionResource(R.dimen.map__pin__label__border_width)
        }

    val seatMapButtonToggleCornerRadius: Dp
        @Composable
        @JvmName("getSeatMapButtonToggleCornerRadius")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.seatMapButtonToggleCornerRadius?.dp
            return localDimension ?: dimensionResource(R.dimen.seat_map__button_toggle__corner_radius)
        }

    val sizing4x: Dp
        @Composable
        @JvmName("getSizing4x")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.sizing4x?.dp
            return localDimension ?: dimensionResource(R.dimen.sizing__4x)
        }

    val standardSpacingLayoutMinPageMarginSmall: Dp
        @Composable
        @JvmName("getStandardSpacingLayoutMinPageMarginSmall")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.standardSpacingLayoutMinPageMarginSmall?.dp
            return localDimension ?: dimensionResource(R.dimen.standard__spacing__layout_min_page_margin_small)
        }

    val typeaheadInputSpacingInnerTrailing: Dp
        @Composable
        @JvmName("getTypeaheadInputSpacingInnerTrailing")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.typeaheadInputSpacingInnerTrailing?.dp
            return localDimension ?: dimensionResource(R.dimen.typeahead__input__spacing_inner_trailing)
        }

    val breakpointMediumMax: Dp
        @Composable
        @JvmName("getBreakpointMediumMax")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.breakpointMediumMax?.dp
            return localDimension ?: dimensionResource(R.dimen.breakpoint__medium__max)
        }

    val carouselPaginationDotsSpacingBetween: Dp
        @Composable
        @JvmName("getCarouselPaginationDotsSpacingBetween")
        get() {
            val localDimens = LocalEGDSDimens.current
            val localDimension = localDimens?.carouselPaginationDotsSpacingBetween?.dp
            return localDimension ?: dimensionResource(R.dimen.carousel__pagination_dots__spacing_between)
        }

}
