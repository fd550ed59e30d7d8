package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

/**
 * Overrides are resolved per token, so a provided override set with only some fields non-null
 * mixes override values with resource values. Adding a token needs a matching field on the
 * override type and a dimen resource, or it will not compile.
 */
object EGDSDimens {

    // Each token uses the override from LocalEGDSDimens when present, else the dimension resource.

    val inputSwapperCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.inputSwapperCornerRadius
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.input__swapper__corner_radius)

    val progressBarFillCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.progressBarFillCornerRadius
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.progress_bar__fill__corner_radius)

    val sizing130x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing130x
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.sizing__130x)

    val sliderValueSpacingOuterBottom: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sliderValueSpacingOuterBottom
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.slider__value__spacing_outer_bottom)

    val tabsContentSpacingSpacingInnerVert: Dp
        @Composable
        get() = LocalEGDSDimens.current?.tabsContentSpacingSpacingInnerVert
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.tabs__content__spacing__spacing_inner_vert)

    val badgeLargeSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.badgeLargeSizingHeight
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.badge__large__sizing_height)

    val calendarHoverBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.calendarHoverBorderWidth
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.calendar__hover__border_width)

    val dateSelectorContentSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.dateSelectorContentSpacingBetween
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.date_selector__content__spacing_between)

    val inputTextAreaSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.inputTextAreaSizingHeight
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.input__text_area__sizing_height)

    val progressBarFillSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.progressBarFillSizingHeight
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.progress_bar__fill__sizing_height)

    val sizing13x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing13x
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.sizing__13x)

    /**
     * Only null falls back to the resource. An override of 0 is non-null, so it is used as 0.dp,
     * and so is a negative value, since the override is not checked.
     */
    val spacing0x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.spacing0x
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.spacing__0x)

    val tabsItemEqualSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.tabsItemEqualSpacingBetween
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.tabs__item__equal__spacing_between)

    val badgeLargeSpacingInnerHoriz: Dp
        @Composable
        get() = LocalEGDSDimens.current?.badgeLargeSpacingInnerHoriz
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.badge__large__spacing_inner_horiz)

    val calendarLayoutColumnsSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.calendarLayoutColumnsSpacingBetween
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.calendar__layout__columns__spacing_between)

    val dateSelectorContentSpacingInnerBottom: Dp
        @Composable
        get() = LocalEGDSDimens.current?.dateSelectorContentSpacingInnerBottom
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.date_selector__content__spacing_inner_bottom)

    val inputTextAreaSpacingInnerVert: Dp
        @Composable
        get() = LocalEGDSDimens.current?.inputTextAreaSpacingInnerVert
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.input__text_area__spacing_inner_vert)

    val progressBarLabelSizingWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.progressBarLabelSizingWidth
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.progress_bar__label__sizing_width)

    val sizing14x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing14x
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.sizing__14x)

    val spacing0xHalf: Dp
        @Composable
        get() = LocalEGDSDimens.current?.spacing0xHalf
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.spacing__0x__half)

    val tabsItemEqualSpacingInnerHoriz: Dp
        @Composable
        get() = LocalEGDSDimens.current?.tabsItemEqualSpacingInnerHoriz
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.tabs__item__equal__spacing_inner_horiz)

    /**
     * The resource name spells "notification__count" with a double underscore, unlike the
     * camel-case property, so renames must keep both in step.
     */
    val badgeNotificationCountSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.badgeNotificationCountSizingHeight
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.badge__notification__count__sizing_height)

    val calendarLayoutRowsSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.calendarLayoutRowsSpacingBetween
            ?.let { dp -> Dp(dp) }
            ?: dimensionResource(R.dimen.calendar__layout__rows__spacing_between)

}
