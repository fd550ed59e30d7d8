package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

/**
 * Every token here resolves the same way: a value from LocalEGDSDimens wins, otherwise the Android
 * dimen resource is used. A missing provider and a null single field both fall through to the
 * resource, so an override can replace any subset of tokens and leave the rest on their defaults.
 */
object EGDSDimens {
    @get:JvmName("getFavoriteTouchTargetCircleCornerRadius")
    @get:Composable
    val favoriteTouchTargetCircleCornerRadius: Dp get() = LocalEGDSDimens.current?.favoriteTouchTargetCircleCornerRadius?.dp
        ?: dimensionResource(R.dimen.favorite__touch_target__circle__corner_radius)
    @get:JvmName("getFavoriteTouchTargetSizing")
    @get:Composable
    val favoriteTouchTargetSizing: Dp get() = LocalEGDSDimens.current?.favoriteTouchTargetSizing?.dp
        ?: dimensionResource(R.dimen.favorite__touch_target__sizing)
    @get:JvmName("getMapPinObfuscatedBorderWidth")
    @get:Composable
    val mapPinObfuscatedBorderWidth: Dp get() = LocalEGDSDimens.current?.mapPinObfuscatedBorderWidth?.dp
        ?: dimensionResource(R.dimen.map__pin__obfuscated__border_width)
    @get:JvmName("getSeatMapButtonToggleDefaultBorderWidth")
    @get:Composable
    val seatMapButtonToggleDefaultBorderWidth: Dp get() = LocalEGDSDimens.current?.seatMapButtonToggleDefaultBorderWidth?.dp
        ?: dimensionResource(R.dimen.seat_map__button_toggle__default__border_width)
    @get:JvmName("getSizing4xHalf")
    @get:Composable
    val sizing4xHalf: Dp get() = LocalEGDSDimens.current?.sizing4xHalf?.dp
        ?: dimensionResource(R.dimen.sizing__4x__half)
    @get:JvmName("getStandardSpacingLayoutVertLarge")
    @get:Composable
    val standardSpacingLayoutVertLarge: Dp get() = LocalEGDSDimens.current?.standardSpacingLayoutVertLarge?.dp
        ?: dimensionResource(R.dimen.standard__spacing__layout_vert_large)
    @get:JvmName("getTypeaheadListItemIconSpacingBetween")
    @get:Composable
    val typeaheadListItemIconSpacingBetween: Dp get() = LocalEGDSDimens.current?.typeaheadListItemIconSpacingBetween?.dp
        ?: dimensionResource(R.dimen.typeahead__list_item__icon__spacing_between)
    /**
     * Reading LocalEGDSDimens.current subscribes the caller to that local. Providing a new dimens
     * object recomposes the readers, so layouts keyed on breakpoints pick up the change without
     * extra wiring.
     */
    @get:JvmName("getBreakpointMediumMin")
    @get:Composable
    val breakpointMediumMin: Dp get() = LocalEGDSDimens.current?.breakpointMediumMin?.dp
        ?: dimensionResource(R.dimen.breakpoint__medium__min)
    @get:JvmName("getCarouselPaginationDotsTouchTargetSizingHeight")
    @get:Composable
    val carouselPaginationDotsTouchTargetSizingHeight: Dp get() = LocalEGDSDimens.current?.carouselPaginationDotsTouchTargetSizingHeight?.dp
        ?: dimensionResource(R.dimen.carousel__pagination_dots__touch_target__sizing_height)
    @get:JvmName("getFontLineHeight100")
    @get:Composable
    val fontLineHeight100: Dp get() = LocalEGDSDimens.current?.fontLineHeight100?.dp
        ?: dimensionResource(R.dimen.font__line_height__100)
    @get:JvmName("getMapPinPlaceDefaultBorderWidth")
    @get:Composable
    val mapPinPlaceDefaultBorderWidth: Dp get() = LocalEGDSDimens.current?.mapPinPlaceDefaultBorderWidth?.dp
        ?: dimensionResource(R.dimen.map__pin__place__default__border_width)
    @get:JvmName("getSeatMapButtonToggleSelectedBorderWidth")
    @get:Composable
    val seatMapButtonToggleSelectedBorderWidth: Dp get() = LocalEGDSDimens.current?.seatMapButtonToggleSelectedBorderWidth?.dp
        ?: dimensionResource(R.dimen.seat_map__button_toggle__selected__border_width)
    @get:JvmName("getSizing500x")
    @get:Composable
    val sizing500x: Dp get() = LocalEGDSDimens.current?.sizing500x?.dp
        ?: dimensionResource(R.dimen.sizing__500x)
    @get:JvmName("getStandardSpacingLayoutVertMedium")
    @get:Composable
    val standardSpacingLayoutVertMedium: Dp get() = LocalEGDSDimens.current?.standardSpacingLayoutVertMedium?.dp
        ?: dimensionResource(R.dimen.standard__spacing__layout_vert_medium)
    @get:JvmName("getTypeaheadListItemNestedItemSpacingInnerLeading")
    @get:Composable
    val typeaheadListItemNestedItemSpacingInnerLeading: Dp get() = LocalEGDSDimens.current?.typeaheadListItemNestedItemSpacingInnerLeading?.dp
        ?: dimensionResource(R.dimen.typeahead__list_item__nested_item__spacing_inner_leading)
    @get:JvmName("getBreakpointSmallMax")
    @get:Composable
    val breakpointSmallMax: Dp get() = LocalEGDSDimens.current?.breakpointSmallMax?.dp
        ?: dimensionResource(R.dimen.breakpoint__small__max)
    @get:JvmName("getCarouselPaginationDotsTouchTargetSizingWidth")
    @get:Composable
    val carouselPaginationDotsTouchTargetSizingWidth: Dp get() = LocalEGDSDimens.current?.carouselPaginationDotsTouchTargetSizingWidth?.dp
        ?: dimensionResource(R.dimen.carousel__pagination_dots__touch_target__sizing_width)
    @get:JvmName("getFontSize200")
    @get:Composable
    val fontSize200: Dp get() = LocalEGDSDimens.current?.fontSize200?.dp
        ?: dimensionResource(R.dimen.font__size__200)
    @get:JvmName("getMapPinPlaceSelectedDefaultBorderWidth")
    @get:Composable
    val mapPinPlaceSelectedDefaultBorderWidth: Dp get() = LocalEGDSDimens.current?.mapPinPlaceSelectedDefaultBorderWidth?.dp
        ?: dimensionResource(R.dimen.map__pin__place__selected__default__border_width)
    @get:JvmName("getSeatMapCabinLayoutBorderWidth")
    @get:Composable
    val seatMapCabinLayoutBorderWidth: Dp get() = LocalEGDSDimens.current?.seatMapCabinLayoutBorderWidth?.dp
        ?: dimensionResource(R.dimen.seat_map__cabin_layout__border_width)
    @get:JvmName("getSizing5x")
    @get:Composable
    val sizing5x: Dp get() = LocalEGDSDimens.current?.sizing5x?.dp
        ?: dimensionResource(R.dimen.sizing__5x)
    @get:JvmName("getStandardSpacingMedium")
    @get:Composable
    val standardSpacingMedium: Dp get() = LocalEGDSDimens.current?.standardSpacingMedium?.dp
        ?: dimensionResource(R.dimen.standard__spacing__medium)
    @get:JvmName("getTypeaheadToolbarBorderWidth")
    @get:Composable
    val typeaheadToolbarBorderWidth: Dp get() = LocalEGDSDimens.current?.typeaheadToolbarBorderWidth?.dp
        ?: dimensionResource(R.dimen.typeahead__toolbar__border_width)
    /**
     * A new token needs a matching field on the LocalEGDSDimens value and a dimen resource.
     * Without the resource, the fallback has nothing to read when no override is provided.
     */
    @get:JvmName("getButtonCornerRadius")
    @get:Composable
    val buttonCornerRadius: Dp get() = LocalEGDSDimens.current?.buttonCornerRadius?.dp
        ?: dimensionResource(R.dimen.button__corner_radius)
}
