package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

// Composable dimension getters (sizing, slider, switch, badge, button toggle, date range,
// input, pill and table values).
// Each reads its value from LocalEGDSDimens and falls back to the dimen resource.
object EGDSDimens {
    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sizing104x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing104x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__104x)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sliderInputSizingHeight: Dp
        /**
         * Dp(it) wraps the provided number as a dp count with no density scaling, so an override
         * of 48f gives 48.dp. The resource branch is the one that dimensionResource resolves for
         * the current density.
         */
        @Composable
        get() = LocalEGDSDimens.current?.sliderInputSizingHeight?.let { Dp(it) }
            ?: dimensionResource(R.dimen.slider__input__sizing_height)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val switchLightHandleSizing: Dp
        /**
         * Nothing is cached, so every read looks up LocalEGDSDimens again. A different value
         * provided higher in the tree shows up the next time the caller composes.
         */
        @Composable
        get() = LocalEGDSDimens.current?.switchLightHandleSizing?.let { Dp(it) }
            ?: dimensionResource(R.dimen.switch__light__handle__sizing)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val badgeCornerRadius: Dp
        /**
         * Each field falls back on its own. A provided set that fills only some fields yields a
         * mix of provided and resource values, so this one can change while
         * badgeIconOnlyCornerRadius stays on its resource.
         */
        @Composable
        get() = LocalEGDSDimens.current?.badgeCornerRadius?.let { Dp(it) }
            ?: dimensionResource(R.dimen.badge__corner_radius)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val buttonToggleStackedBoldFontSize: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonToggleStackedBoldFontSize?.let { Dp(it) }
            ?: dimensionResource(R.dimen.button_toggle__stacked__bold__font_size)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val dateRangeFocusBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.dateRangeFocusBorderWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.date_range__focus__border_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val inputIconLeadingSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.inputIconLeadingSizing?.let { Dp(it) }
            ?: dimensionResource(R.dimen.input__icon_leading__sizing)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val pillLabelMaxSizingWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.pillLabelMaxSizingWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.pill__label__max__sizing_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sizing10x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing10x?.let { Dp(it) }
            ?: dimensionResource(R.dimen.sizing__10x)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sliderTicksCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sliderTicksCornerRadius?.let { Dp(it) }
            ?: dimensionResource(R.dimen.slider__ticks__corner_radius)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val tableBorderWidth: Dp
        /**
         * The table border and the cell border come from separate fields and separate resources,
         * so overriding one leaves the other unchanged.
         */
        @Composable
        get() = LocalEGDSDimens.current?.tableBorderWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.table__border_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val badgeIconOnlyCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.badgeIconOnlyCornerRadius?.let { Dp(it) }
            ?: dimensionResource(R.dimen.badge__icon_only__corner_radius)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val buttonToggleStackedIconSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonToggleStackedIconSizing?.let { Dp(it) }
            ?: dimensionResource(R.dimen.button_toggle__stacked__icon__sizing)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val dateRangePriceFontLineHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.dateRangePriceFontLineHeight?.let { Dp(it) }
            ?: dimensionResource(R.dimen.date_range__price__font_line_height)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val inputIconTrailingSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.inputIconTrailingSizing?.let { Dp(it) }
            ?: dimensionResource(R.dimen.input__icon_trailing__sizing)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val pillSelectedBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.pillSelectedBorderWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.pill__selected__border_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sizing112x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing112x?.let { Dp(it) }
            ?: dimensionResource(R.dimen.sizing__112x)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val sliderTicksSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sliderTicksSizingHeight?.let { Dp(it) }
            ?: dimensionResource(R.dimen.slider__ticks__sizing_height)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val tableCellBorderWidth: Dp
        /**
         * This follows the same rule as tableBorderWidth: the cell border has its own override
         * field and its own resource fallback.
         */
        @Composable
        get() = LocalEGDSDimens.current?.tableCellBorderWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.table__cell__border_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val badgeLargeContentSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.badgeLargeContentSpacingBetween?.let { Dp(it) }
            ?: dimensionResource(R.dimen.badge__large__content__spacing_between)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val buttonToggleStackedIconSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonToggleStackedIconSpacingBetween?.let { Dp(it) }
            ?: dimensionResource(R.dimen.button_toggle__stacked__icon__spacing_between)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val dateRangeSelectedBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.dateRangeSelectedBorderWidth?.let { Dp(it) }
            ?: dimensionResource(R.dimen.date_range__selected__border_width)

    /**
     * The dimens method to return value of the element in correct size in dp.
     *
     * returns value of the element sizing in dp.
     */
    val inputSizingHeight: Dp
        /**
         * Each getter pairs one LocalEGDSDimens field with one R.dimen entry. A new getter needs
         * both, named to match, or its override is never read.
         */
        @Composable
        get() = LocalEGDSDimens.current?.inputSizingHeight?.let { Dp(it) }
            ?: dimensionResource(R.dimen.input__sizing_height)
}
