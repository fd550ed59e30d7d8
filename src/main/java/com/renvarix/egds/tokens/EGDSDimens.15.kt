package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Each getter reads an override from LocalEGDSDimens and falls back to the dimen resource
// when none is set.
object EGDSDimens {

    /**
     * An override is a plain number turned into Dp with .dp, so a value of 4 becomes 4.dp with no
     * other scaling. Each field falls back on its own: a null provider and a null field both use
     * the resource, so a partial set of overrides works.
     */
    @get:Composable
    @get:JvmName("getPillSizingHeight")
    val pillSizingHeight: Dp
        get() = LocalEGDSDimens.current?.pillSizingHeight?.dp ?:
        dimensionResource(R.dimen.pill__sizing_height)

    @get:Composable
    @get:JvmName("getSizing11x")
    val sizing11x: Dp
        get() = LocalEGDSDimens.current?.sizing11x?.dp ?:
        dimensionResource(R.dimen.sizing__11x)

    /**
     * JvmName fixes the JVM getter name, so Java callers keep calling getSliderTicksSizingWidth
     * even if the Kotlin property is renamed.
     */
    @get:Composable
    @get:JvmName("getSliderTicksSizingWidth")
    val sliderTicksSizingWidth: Dp
        get() = LocalEGDSDimens.current?.sliderTicksSizingWidth?.dp ?:
        dimensionResource(R.dimen.slider__ticks__sizing_width)

    @get:Composable
    @get:JvmName("getTableCornerRadius")
    val tableCornerRadius: Dp
        get() = LocalEGDSDimens.current?.tableCornerRadius?.dp ?:
        dimensionResource(R.dimen.table__corner_radius)

    /**
     * This font size is returned as Dp, not sp. An override is read as dp units, and
     * dimensionResource also returns the resource as Dp.
     */
    @get:Composable
    @get:JvmName("getBadgeLargeFontSize")
    val badgeLargeFontSize: Dp
        get() = LocalEGDSDimens.current?.badgeLargeFontSize?.dp ?:
        dimensionResource(R.dimen.badge__large__font_size)

    @get:Composable
    @get:JvmName("getButtonToggleUnselectedBorderWidth")
    val buttonToggleUnselectedBorderWidth: Dp
        get() = LocalEGDSDimens.current?.buttonToggleUnselectedBorderWidth?.dp ?:
        dimensionResource(R.dimen.button_toggle__unselected__border_width)

    @get:Composable
    @get:JvmName("getDateRangeUnselectedBorderWidth")
    val dateRangeUnselectedBorderWidth: Dp
        get() = LocalEGDSDimens.current?.dateRangeUnselectedBorderWidth?.dp ?:
        dimensionResource(R.dimen.date_range__unselected__border_width)

    @get:Composable
    @get:JvmName("getInputSpacingInnerHoriz")
    val inputSpacingInnerHoriz: Dp
        get() = LocalEGDSDimens.current?.inputSpacingInnerHoriz?.dp ?:
        dimensionResource(R.dimen.input__spacing_inner_horiz)

    @get:Composable
    @get:JvmName("getPillSpacingInnerHoriz")
    val pillSpacingInnerHoriz: Dp
        get() = LocalEGDSDimens.current?.pillSpacingInnerHoriz?.dp ?:
        dimensionResource(R.dimen.pill__spacing_inner_horiz)

    @get:Composable
    @get:JvmName("getSizing120x")
    val sizing120x: Dp
        get() = LocalEGDSDimens.current?.sizing120x?.dp ?:
        dimensionResource(R.dimen.sizing__120x)

    @get:Composable
    @get:JvmName("getSliderTrackSizingHeight")
    val sliderTrackSizingHeight: Dp
        get() = LocalEGDSDimens.current?.sliderTrackSizingHeight?.dp ?:
        dimensionResource(R.dimen.slider__track__sizing_height)

    @get:Composable
    @get:JvmName("getTabsContainerBorderWidth")
    val tabsContainerBorderWidth: Dp
        get() = LocalEGDSDimens.current?.tabsContainerBorderWidth?.dp ?:
        dimensionResource(R.dimen.tabs__container__border_width)

    @get:Composable
    @get:JvmName("getBadgeLargeIconOnlySizing")
    val badgeLargeIconOnlySizing: Dp
        get() = LocalEGDSDimens.current?.badgeLargeIconOnlySizing?.dp ?:
        dimensionResource(R.dimen.badge__large__icon_only__sizing)

    /**
     * This line height is a Dp too, with the same dp reading of an override number as every other
     * getter here.
     */
    @get:Composable
    @get:JvmName("getCalendarDayNameFontLineHeight")
    val calendarDayNameFontLineHeight: Dp
        get() = LocalEGDSDimens.current?.calendarDayNameFontLineHeight?.dp ?:
        dimensionResource(R.dimen.calendar__day__name__font_line_height)

    @get:Composable
    @get:JvmName("getDateSelectorActionsSpacingBetween")
    val dateSelectorActionsSpacingBetween: Dp
        get() = LocalEGDSDimens.current?.dateSelectorActionsSpacingBetween?.dp ?:
        dimensionResource(R.dimen.date_selector__actions__spacing_between)

    @get:Composable
    @get:JvmName("getInputSwapperBorderWidth")
    val inputSwapperBorderWidth: Dp
        get() = LocalEGDSDimens.current?.inputSwapperBorderWidth?.dp ?:
        dimensionResource(R.dimen.input__swapper__border_width)

    @get:Composable
    @get:JvmName("getPillUnselectedBorderWidth")
    val pillUnselectedBorderWidth: Dp
        get() = LocalEGDSDimens.current?.pillUnselectedBorderWidth?.dp ?:
        dimensionResource(R.dimen.pill__unselected__border_width)

    @get:Composable
    @get:JvmName("getSizing12x")
    val sizing12x: Dp
        get() = LocalEGDSDimens.current?.sizing12x?.dp ?:
        dimensionResource(R.dimen.sizing__12x)

    @get:Composable
    @get:JvmName("getSliderValueSpacingBetween")
    val sliderValueSpacingBetween: Dp
        get() = LocalEGDSDimens.current?.sliderValueSpacingBetween?.dp ?:
        dimensionResource(R.dimen.slider__value__spacing_between)

    @get:Composable
    @get:JvmName("getTabsContainerSizingHeight")
    val tabsContainerSizingHeight: Dp
        get() = LocalEGDSDimens.current?.tabsContainerSizingHeight?.dp ?:
        dimensionResource(R.dimen.tabs__container__sizing_height)

    @get:Composable
    @get:JvmName("getBadgeLargeIconSizing")
    val badgeLargeIconSizing: Dp
        get() = LocalEGDSDimens.current?.badgeLargeIconSizing?.dp ?:
        dimensionResource(R.dimen.badge__large__icon__sizing)

    @get:Composable
    @get:JvmName("getCalendarDaySpacingOuterBottom")
    val calendarDaySpacingOuterBottom: Dp
        get() = LocalEGDSDimens.current?.calendarDaySpacingOuterBottom?.dp ?:
        dimensionResource(R.dimen.calendar__day__spacing_outer_bottom)

    @get:Composable
    @get:JvmName("getDateSelectorContentSmallSpacingInnerHoriz")
    val dateSelectorContentSmallSpacingInnerHoriz: Dp
        get() = LocalEGDSDimens.current?.dateSelectorContentSmallSpacingInnerHoriz?.dp ?:
        dimensionResource(R.dimen.date_selector__content__small__spacing_inner_horiz)
}
