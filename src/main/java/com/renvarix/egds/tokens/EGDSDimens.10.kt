package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Dimension tokens, each read from LocalEGDSDimens and falling back to the resource value
// when it is not set.
object EGDSDimens {

    @get:Composable
    @get:JvmName("getButtonMediumLabelFontLineHeight")
    public val buttonMediumLabelFontLineHeight: Dp
        get() = LocalEGDSDimens.current?.buttonMediumLabelFontLineHeight?.dp
                ?: dimensionResource(R.dimen.button__medium__label__font_line_height)

    @get:Composable
    @get:JvmName("getCheckboxUnselectedFocusBorderWidth")
    public val checkboxUnselectedFocusBorderWidth: Dp
        get() = LocalEGDSDimens.current?.checkboxUnselectedFocusBorderWidth?.dp
                ?: dimensionResource(R.dimen.checkbox__unselected__focus__border_width)

    @get:Composable
    @get:JvmName("getIconSSizing")
    public val iconSSizing: Dp
        get() = LocalEGDSDimens.current?.iconSSizing?.dp
                ?: dimensionResource(R.dimen.icon__s__sizing)

    @get:Composable
    @get:JvmName("getMapPinUnavailableDefaultBorderWidth")
    public val mapPinUnavailableDefaultBorderWidth: Dp
        get() = LocalEGDSDimens.current?.mapPinUnavailableDefaultBorderWidth?.dp
                ?: dimensionResource(R.dimen.map__pin__unavailable__default__border_width)

    /**
     * The fallback reads the sheet__modal__shadow_y resource, whose name differs from the property
     * name, so changing either name leaves the other one as it is.
     */
    @get:Composable
    @get:JvmName("getSheetModalShadow")
    public val sheetModalShadow: Dp
        get() = LocalEGDSDimens.current?.sheetModalShadow?.dp
                ?: dimensionResource(R.dimen.sheet__modal__shadow_y)

    @get:Composable
    @get:JvmName("getSkeletonBlockCornerRadius")
    public val skeletonBlockCornerRadius: Dp
        get() = LocalEGDSDimens.current?.skeletonBlockCornerRadius?.dp
                ?: dimensionResource(R.dimen.skeleton__block__corner_radius)

    @get:Composable
    @get:JvmName("getStepInputValueSizingWidth")
    public val stepInputValueSizingWidth: Dp
        get() = LocalEGDSDimens.current?.stepInputValueSizingWidth?.dp
                ?: dimensionResource(R.dimen.step_input__value__sizing_width)

    @get:Composable
    @get:JvmName("getActionListItemContainerSpacingBetween")
    public val actionListItemContainerSpacingBetween: Dp
        get() = LocalEGDSDimens.current?.actionListItemContainerSpacingBetween?.dp
                ?: dimensionResource(R.dimen.action_list_item__container__spacing_between)

    @get:Composable
    @get:JvmName("getButtonMediumLabelFontSize")
    public val buttonMediumLabelFontSize: Dp
        get() = LocalEGDSDimens.current?.buttonMediumLabelFontSize?.dp
                ?: dimensionResource(R.dimen.button__medium__label__font_size)

    /**
     * The 0x in this name is kept as written in both the getter name and the resource name.
     */
    @get:Composable
    @get:JvmName("getCornerRadius0x")
    public val cornerRadius0x: Dp
        get() = LocalEGDSDimens.current?.cornerRadius0x?.dp
                ?: dimensionResource(R.dimen.corner_radius__0x)

    @get:Composable
    @get:JvmName("getIconSpotlightCornerRadius")
    public val iconSpotlightCornerRadius: Dp
        get() = LocalEGDSDimens.current?.iconSpotlightCornerRadius?.dp
                ?: dimensionResource(R.dimen.icon__spotlight__corner_radius)

    /**
     * Unlike the other tokens, the fallback here is the resource for the selected state, not
     * mapPinUnavailableDefaultBorderWidth.
     */
    @get:Composable
    @get:JvmName("getMapPinUnavailableSelectedDefaultBorderWidth")
    public val mapPinUnavailableSelectedDefaultBorderWidth: Dp
        get() = LocalEGDSDimens.current?.mapPinUnavailableSelectedDefaultBorderWidth?.dp
                ?: dimensionResource(
                    R.dimen.map__pin__unavailable__selected__default__border_width
                )

    @get:Composable
    @get:JvmName("getSheetPopoverCornerRadius")
    public val sheetPopoverCornerRadius: Dp
        get() = LocalEGDSDimens.current?.sheetPopoverCornerRadius?.dp
                ?: dimensionResource(R.dimen.sheet__popover__corner_radius)

    @get:Composable
    @get:JvmName("getSkeletonLineCornerRadius")
    public val skeletonLineCornerRadius: Dp
        get() = LocalEGDSDimens.current?.skeletonLineCornerRadius?.dp
                ?: dimensionResource(R.dimen.skeleton__line__corner_radius)

    @get:Composable
    @get:JvmName("getStrokeDefaultBorderWidth")
    public val strokeDefaultBorderWidth: Dp
        get() = LocalEGDSDimens.current?.strokeDefaultBorderWidth?.dp
                ?: dimensionResource(R.dimen.stroke__default__border_width)

    @get:Composable
    @get:JvmName("getActionListItemContentRelaxedSpacingInnerHoriz")
    public val actionListItemContentRelaxedSpacingInnerHoriz: Dp
        get() = LocalEGDSDimens.current?.actionListItemContentRelaxedSpacingInnerHoriz?.dp
                ?: dimensionResource(
                    R.dimen.action_list_item__content__relaxed__spacing_inner_horiz
                )

    @get:Composable
    @get:JvmName("getButtonMediumSizingHeight")
    public val buttonMediumSizingHeight: Dp
        get() = LocalEGDSDimens.current?.buttonMediumSizingHeight?.dp
                ?: dimensionResource(R.dimen.button__medium__sizing_height)

    /**
     * Separate token from cornerRadius0x, with its own override field and resource, so setting one
     * of them leaves the other unchanged.
     */
    @get:Composable
    @get:JvmName("getCornerRadius0xHalf")
    public val cornerRadius0xHalf: Dp
        get() = LocalEGDSDimens.current?.cornerRadius0xHalf?.dp
                ?: dimensionResource(R.dimen.corner_radius__0x__half)

    @get:Composable
    @get:JvmName("getIconSpotlightIconSizing")
    public val iconSpotlightIconSizing: Dp
        get() = LocalEGDSDimens.current?.iconSpotlightIconSizing?.dp
                ?: dimensionResource(R.dimen.icon__spotlight__icon__sizing)

    @get:Composable
    @get:JvmName("getMapPinUnavailableSizing")
    public val mapPinUnavailableSizing: Dp
        get() = LocalEGDSDimens.current?.mapPinUnavailableSizing?.dp
                ?: dimensionResource(R.dimen.map__pin__unavailable__sizing)

    @get:Composable
    @get:JvmName("getSheetSpacingInnerBottom")
    public val sheetSpacingInnerBottom: Dp
        get() = LocalEGDSDimens.current?.sheetSpacingInnerBottom?.dp
                ?: dimensionResource(R.dimen.sheet__spacing_inner_bottom)

    @get:Composable
    @get:JvmName("getSkeletonLinePrimarySizingWidth")
    public val skeletonLinePrimarySizingWidth: Dp
        get() = LocalEGDSDimens.current?.skeletonLinePrimarySizingWidth?.dp
                ?: dimensionResource(R.dimen.skeleton__line__primary__sizing_width)

    @get:Composable
    @get:JvmName("getSwitchContainerSizingHeight")
    public val switchContainerSizingHeight: Dp
        get() = LocalEGDSDimens.current?.switchContainerSizingHeight?.dp
                ?: dimensionResource(R.dimen.switch__container__sizing_height)
}
