package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Dimension tokens. Each getter reads an override from LocalEGDSDimens and falls back to a dimen resource.
object EGDSDimens {
    val calendarNavigationOutsetVerticalSpacingBetween
        /**
         * Two separate nulls lead to the resource. Either no LocalEGDSDimens is provided, or one
         * is provided but leaves this token unset. The override is applied per token, so one set
         * field does not affect the others.
         */
        @Composable get() = LocalEGDSDimens.current?.calendarNavigationOutsetVerticalSpacingBetween?.let { it.dp } ?: dimensionResource(id = R.dimen.calendar_navigation__outset__vertical__spacing_between)

    val dateSelectorPlaybackFocusBorderWidth
        /**
         * An override of 0 is not null, so it yields 0.dp rather than falling back to the resource
         * value.
         */
        @Composable get() = LocalEGDSDimens.current?.dateSelectorPlaybackFocusBorderWidth?.let { it.dp } ?: dimensionResource(id = R.dimen.date_selector__playback__focus__border_width)

    val list1IconStandardSizing
        /**
         * The override is a bare number taken as dp. For example, 24 becomes 24.dp. Density
         * scaling happens only later, when the Dp is turned into pixels.
         */
        @Composable get() = LocalEGDSDimens.current?.list1IconStandardSizing?.let { it.dp } ?: dimensionResource(id = R.dimen.list__1__icon_standard__sizing)

    val radioButtonSelectedDefaultBorderWidth
        @Composable get() = LocalEGDSDimens.current?.radioButtonSelectedDefaultBorderWidth?.let { it.dp } ?: dimensionResource(id = R.dimen.radio_button__selected__default__border_width)

    val sizing180x
        /**
         * The same pattern repeats for every token. The field name and the resource id must both
         * match this property, or the override or fallback reads a different token.
         */
        @Composable get() = LocalEGDSDimens.current?.sizing180x?.let { it.dp } ?: dimensionResource(id = R.dimen.sizing__180x)

    val spacing14x
        @Composable get() = LocalEGDSDimens.current?.spacing14x?.let { it.dp } ?: dimensionResource(id = R.dimen.spacing__14x)

    val tabsItemNaturalSpacingInnerHoriz
        @Composable get() = LocalEGDSDimens.current?.tabsItemNaturalSpacingInnerHoriz?.let { it.dp } ?: dimensionResource(id = R.dimen.tabs__item__natural__spacing_inner_horiz)

    val bannerContentStackedSpacingBetween
        @Composable get() = LocalEGDSDimens.current?.bannerContentStackedSpacingBetween?.let { it.dp } ?: dimensionResource(id = R.dimen.banner__content__stacked__spacing_between)

    val calendarSelectionHandleCircleCornerRadius
        @Composable get() = LocalEGDSDimens.current?.calendarSelectionHandleCircleCornerRadius?.let { it.dp } ?: dimensionResource(id = R.dimen.calendar__selection__handle__circle__corner_radius)

    val dateSelectorPlaybackSpacingInnerTop
        @Composable get() = LocalEGDSDimens.current?.dateSelectorPlaybackSpacingInnerTop?.let { it.dp } ?: dimensionResource(id = R.dimen.date_selector__playback__spacing_inner_top)

    val list1IndentContainerSizingWidth
        @Composable get() = LocalEGDSDimens.current?.list1IndentContainerSizingWidth?.let { it.dp } ?: dimensionResource(id = R.dimen.list__1__indent_container__sizing_width)

    val radioButtonSelectedFocusBorderWidth
        @Composable get() = LocalEGDSDimens.current?.radioButtonSelectedFocusBorderWidth?.let { it.dp } ?: dimensionResource(id = R.dimen.radio_button__selected__focus__border_width)

    val sizing18x
        @Composable get() = LocalEGDSDimens.current?.sizing18x?.let { it.dp } ?: dimensionResource(id = R.dimen.sizing__18x)

    val spacing16x
        @Composable get() = LocalEGDSDimens.current?.spacing16x?.let { it.dp } ?: dimensionResource(id = R.dimen.spacing__16x)

    val tabsItemSelectedBorderCornerRadius
        @Composable get() = LocalEGDSDimens.current?.tabsItemSelectedBorderCornerRadius?.let { it.dp } ?: dimensionResource(id = R.dimen.tabs__item__selected__border__corner_radius)

    val bannerCornerRadius
        @Composable get() = LocalEGDSDimens.current?.bannerCornerRadius?.let { it.dp } ?: dimensionResource(id = R.dimen.banner__corner_radius)

    val calendarSelectionHandleRoundedCornerRadius
        @Composable get() = LocalEGDSDimens.current?.calendarSelectionHandleRoundedCornerRadius?.let { it.dp } ?: dimensionResource(id = R.dimen.calendar__selection__handle__rounded__corner_radius)

    val dialogActionSpacingBetween
        @Composable get() = LocalEGDSDimens.current?.dialogActionSpacingBetween?.let { it.dp } ?: dimensionResource(id = R.dimen.dialog__action__spacing_between)

    val list2AccessorySpacingBetween
        @Composable get() = LocalEGDSDimens.current?.list2AccessorySpacingBetween?.let { it.dp } ?: dimensionResource(id = R.dimen.list__2__accessory__spacing_between)

    val radioButtonSizing
        @Composable get() = LocalEGDSDimens.current?.radioButtonSizing?.let { it.dp } ?: dimensionResource(id = R.dimen.radio_button__sizing)

    val sizing1x
        @Composable get() = LocalEGDSDimens.current?.sizing1x?.let { it.dp } ?: dimensionResource(id = R.dimen.sizing__1x)

    val spacing1x
        @Composable get() = LocalEGDSDimens.current?.spacing1x?.let { it.dp } ?: dimensionResource(id = R.dimen.spacing__1x)

    val tabsItemSelectedBorderWidth
        @Composable get() = LocalEGDSDimens.current?.tabsItemSelectedBorderWidth?.let { it.dp } ?: dimensionResource(id = R.dimen.tabs__item__selected__border_width)
}
