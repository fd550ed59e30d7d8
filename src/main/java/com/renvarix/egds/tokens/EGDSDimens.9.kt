package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Dimension tokens of the design system. Each one uses the override from LocalEGDSDimens
// when present, and falls back to the matching dimen resource otherwise.
object EGDSDimens {
    /**
     * A zero override is still non-null, so it wins over the resource and yields 0.dp. Only a
     * missing override object or a null field reaches the resource lookup.
     */
    val typographyParagraphDefaultSpacingOuterTop: Dp
        @Composable
        get() = LocalEGDSDimens.current?.typographyParagraphDefaultSpacingOuterTop?.dp ?: dimensionResource(R.dimen.typography__paragraph__default__spacing_outer_top)

    val buttonLargeSpacingInnerHoriz: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonLargeSpacingInnerHoriz?.dp ?: dimensionResource(R.dimen.button__large__spacing_inner_horiz)

    val checkboxSelectedErrorBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.checkboxSelectedErrorBorderWidth?.dp ?: dimensionResource(R.dimen.checkbox__selected__error__border_width)

    val groupedFieldLabelRequiredIndicatorSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.groupedFieldLabelRequiredIndicatorSpacingBetween?.dp ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__spacing_between)

    val mapPinSavedIconSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinSavedIconSizing?.dp ?: dimensionResource(R.dimen.map__pin__saved__icon__sizing)

    val sheetCenteredCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sheetCenteredCornerRadius?.dp ?: dimensionResource(R.dimen.sheet__centered__corner_radius)

    /**
     * An override is a bare number taken as dp, so 12 becomes 12.dp. The resource path instead
     * lets dimensionResource convert whatever unit the dimen declares using the current density.
     */
    val sizing8x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing8x?.dp ?: dimensionResource(R.dimen.sizing__8x)

    val stepInputDescriptionSpacingOuterTop: Dp
        @Composable
        get() = LocalEGDSDimens.current?.stepInputDescriptionSpacingOuterTop?.dp ?: dimensionResource(R.dimen.step_input__description__spacing_outer_top)

    val buttonLargeSpacingInnerVert: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonLargeSpacingInnerVert?.dp ?: dimensionResource(R.dimen.button__large__spacing_inner_vert)

    val checkboxSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.checkboxSizing?.dp ?: dimensionResource(R.dimen.checkbox__sizing)

    val iconLSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.iconLSizing?.dp ?: dimensionResource(R.dimen.icon__l__sizing)

    val mapPinTailSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinTailSizingHeight?.dp ?: dimensionResource(R.dimen.map__pin__tail__sizing_height)

    val sheetCloseFullHeightContentSpacingInnerTrailing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sheetCloseFullHeightContentSpacingInnerTrailing?.dp ?: dimensionResource(R.dimen.sheet__close__full_height_content__spacing_inner_trailing)

    val sizing96x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing96x?.dp ?: dimensionResource(R.dimen.sizing__96x)

    val stepInputIconSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.stepInputIconSizing?.dp ?: dimensionResource(R.dimen.step_input__icon__sizing)

    val buttonMediumContentSpacingBetween: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonMediumContentSpacingBetween?.dp ?: dimensionResource(R.dimen.button__medium__content__spacing_between)

    val checkboxUnselectedDefaultBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.checkboxUnselectedDefaultBorderWidth?.dp ?: dimensionResource(R.dimen.checkbox__unselected__default__border_width)

    val iconMSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.iconMSizing?.dp ?: dimensionResource(R.dimen.icon__m__sizing)

    val mapPinTailSizingWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinTailSizingWidth?.dp ?: dimensionResource(R.dimen.map__pin__tail__sizing_width)

    val sheetCloseFullWidthContentSpacingInnerTop: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sheetCloseFullWidthContentSpacingInnerTop?.dp ?: dimensionResource(R.dimen.sheet__close__full_width_content__spacing_inner_top)

    val sizing9x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing9x?.dp ?: dimensionResource(R.dimen.sizing__9x)

    val stepInputTouchTargetSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.stepInputTouchTargetSizing?.dp ?: dimensionResource(R.dimen.step_input__touch_target__sizing)

    /**
     * Each token needs both a same-named field on the override type and a dimen resource, or this
     * object stops compiling. The order of properties carries no meaning.
     */
    val actionListItemContainerIconSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.actionListItemContainerIconSizing?.dp ?: dimensionResource(R.dimen.action_list_item__container__icon__sizing)

}
