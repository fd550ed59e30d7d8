package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Dimension getters, each of which reads an override from LocalEGDSDimens and
// falls back to a dimen resource.
public object EGDSDimens {
    /**
     * @return the dimen value of R.dimen.button__floating__sizing_height
     */
    public val buttonFloatingSizingHeight: Float @Composable get() = LocalEGDSDimens.current?.buttonFloatingSizingHeight?.dp?.value ?: dimensionResource(R.dimen.button__floating__sizing_height).value

    /**
     * @return the dimen value of R.dimen.checkbox__description__spacing_outer_top
     */
    public val checkboxDescriptionSpacingOuterTop: Float @Composable get() = LocalEGDSDimens.current?.checkboxDescriptionSpacingOuterTop?.dp?.value ?: dimensionResource(R.dimen.checkbox__description__spacing_outer_top).value

    /**
     * @return the dimen value of R.dimen.font__tracking__7
     */
    public val fontTracking7: Float @Composable get() = LocalEGDSDimens.current?.fontTracking7?.dp?.value ?: dimensionResource(R.dimen.font__tracking__7).value

    /**
     * @return the dimen value of R.dimen.map__pin__product__selected__default__border_width
     */
    public val mapPinProductSelectedDefaultBorderWidth: Float @Composable get() = LocalEGDSDimens.current?.mapPinProductSelectedDefaultBorderWidth?.dp?.value ?: dimensionResource(R.dimen.map__pin__product__selected__default__border_width).value

    /**
     * @return the dimen value of R.dimen.shadow__7_y
     */
    public val shadow7: Float @Composable get() = LocalEGDSDimens.current?.shadow7?.dp?.value ?: dimensionResource(R.dimen.shadow__7_y).value

    /**
     * @return the dimen value of R.dimen.sizing__76x
     */
    public val sizing76x: Float @Composable get() = LocalEGDSDimens.current?.sizing76x?.dp?.value ?: dimensionResource(R.dimen.sizing__76x).value

    /**
     * @return the dimen value of R.dimen.step_indicator__stepper__small__contextual__current__border_width
     */
    public val stepIndicatorStepperSmallContextualCurrentBorderWidth: Float @Composable get() = LocalEGDSDimens.current?.stepIndicatorStepperSmallContextualCurrentBorderWidth?.dp?.value ?: dimensionResource(R.dimen.step_indicator__stepper__small__contextual__current__border_width).value

    /**
     * @return the dimen value of R.dimen.typography__heading_7__font_size
     */
    public val typographyHeading7FontSize: Float @Composable get() = LocalEGDSDimens.current?.typographyHeading7FontSize?.dp?.value ?: dimensionResource(R.dimen.typography__heading_7__font_size).value

    /**
     * @return the dimen value of R.dimen.button__floating__spacing_inner_horiz
     */
    public val buttonFloatingSpacingInnerHoriz: Float @Composable get() = LocalEGDSDimens.current?.buttonFloatingSpacingInnerHoriz?.dp?.value ?: dimensionResource(R.dimen.button__floating__spacing_inner_horiz).value

    /**
     * @return the dimen value of R.dimen.checkbox__error__spacing_outer_top
     */
    public val checkboxErrorSpacingOuterTop: Float @Composable get() = LocalEGDSDimens.current?.checkboxErrorSpacingOuterTop?.dp?.value ?: dimensionResource(R.dimen.checkbox__error__spacing_outer_top).value

    /**
     * @return the dimen value of R.dimen.grouped_field_label__required_indicator__font_line_height
     */
    public val groupedFieldLabelRequiredIndicatorFontLineHeight: Float @Composable get() = LocalEGDSDimens.current?.groupedFieldLabelRequiredIndicatorFontLineHeight?.dp?.value ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__font_line_height).value

    /**
     * @return the dimen value of R.dimen.map__pin__product__sizing
     */
    public val mapPinProductSizing: Float @Composable get() = LocalEGDSDimens.current?.mapPinProductSizing?.dp?.value ?: dimensionResource(R.dimen.map__pin__product__sizing).value

    /**
     * @return the dimen value of R.dimen.shadow__high_elevation_y
     */
    public val shadowHighElevation: Float @Composable get() = LocalEGDSDimens.current?.shadowHighElevation?.dp?.value ?: dimensionResource(R.dimen.shadow__high_elevation_y).value

    /**
     * @return the dimen value of R.dimen.sizing__7x
     */
    public val sizing7x: Float @Composable get() = LocalEGDSDimens.current?.sizing7x?.dp?.value ?: dimensionResource(R.dimen.sizing__7x).value

    /**
     * @return the dimen value of R.dimen.step_input__button__corner_radius
     */
    public val stepInputButtonCornerRadius: Float @Composable get() = LocalEGDSDimens.current?.stepInputButtonCornerRadius?.dp?.value ?: dimensionResource(R.dimen.step_input__button__corner_radius).value

    /**
     * @return the dimen value of R.dimen.typography__paragraph_3__font_line_height
     */
    public val typographyParagraph3FontLineHeight: Float @Composable get() = LocalEGDSDimens.current?.typographyParagraph3FontLineHeight?.dp?.value ?: dimensionResource(R.dimen.typography__paragraph_3__font_line_height).value

    /**
     * @return the dimen value of R.dimen.button__large__sizing_height
     */
    public val buttonLargeSizingHeight: Float @Composable get() = LocalEGDSDimens.current?.buttonLargeSizingHeight?.dp?.value ?: dimensionResource(R.dimen.button__large__sizing_height).value

    /**
     * @return the dimen value of R.dimen.checkbox__selected__default__border_width
     */
    public val checkboxSelectedDefaultBorderWidth: Float @Composable get() = LocalEGDSDimens.current?.checkboxSelectedDefaultBorderWidth?.dp?.value ?: dimensionResource(R.dimen.checkbox__selected__default__border_width).value

    /**
     * @return the dimen value of R.dimen.grouped_field_label__required_indicator__font_size
     */
    public val groupedFieldLabelRequiredIndicatorFontSize: Float @Composable get() = LocalEGDSDimens.current?.groupedFieldLabelRequiredIndicatorFontSize?.dp?.value ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__font_size).value

    /**
     * @return the dimen value of R.dimen.map__pin__product__sizing_height
     */
    public val mapPinProductSizingHeight: Float @Composable get() = LocalEGDSDimens.current?.mapPinProductSizingHeight?.dp?.value ?: dimensionResource(R.dimen.map__pin__product__sizing_height).value

    /**
     * @return the dimen value of R.dimen.shadow__medium_elevation_y
     */
    public val shadowMediumElevation: Float @Composable get() = LocalEGDSDimens.current?.shadowMediumElevation?.dp?.value ?: dimensionResource(R.dimen.shadow__medium_elevation_y).value

    /**
     * @return the dimen value of R.dimen.sizing__88x
     */
    public val sizing88x: Float @Composable get() = LocalEGDSDimens.current?.sizing88x?.dp?.value ?: dimensionResource(R.dimen.sizing__88x).value

    /**
     * @return the dimen value of R.dimen.step_input__button__sizing
     */
    public val stepInputButtonSizing: Float @Composable get() = LocalEGDSDimens.current?.stepInputButtonSizing?.dp?.value ?: dimensionResource(R.dimen.step_input__button__sizing).value
}
