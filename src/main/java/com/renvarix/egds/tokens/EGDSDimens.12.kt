package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

// Composable dimension tokens for switch, action list, button, corner radius, icon, payment, sheet,
// skeleton, input, pill and sizing.
// Each getter reads the value from LocalEGDSDimens and falls back to the dimension resource.
object EGDSDimens {

    val switchHandleFocusBorderWidth: Dp
        @Composable
        get() {
            // This is read on every access and never cached, so a nested provider for
            // LocalEGDSDimens overrides the value for its subtree only.
            val theme = LocalEGDSDimens.current
            // The theme fields hold plain numbers that are taken as dp units, not pixels. A null
            // field means this token is not overridden, so the other tokens in the same theme
            // still apply.
            val f = theme?.switchHandleFocusBorderWidth
            // The resource is the fallback when there is no provided theme or the field is null. A
            // provided 0 is not null, so it is used as 0.dp rather than falling back. For example,
            // 12f gives 12.dp, and null gives the value of the dimen resource. dimensionResource
            // converts that resource from pixels to dp using the current density.
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.switch__handle__focus__border_width)
        }

    /**
     * This follows the same override-then-resource order as every other getter. Any token added
     * here needs a matching field in the theme and a matching dimen resource.
     */
    val actionListItemTouchTargetSizing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.actionListItemTouchTargetSizing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.action_list_item__touch_target__sizing)
        }

    val buttonToggleCornerRadius: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.buttonToggleCornerRadius
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.button_toggle__corner_radius)
        }

    val cornerRadius2x: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.cornerRadius2x
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.corner_radius__2x)
        }

    val iconXsSizing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.iconXsSizing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.icon__xs__sizing)
        }

    val paymentTypeSmallSpacingInnerHoriz: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.paymentTypeSmallSpacingInnerHoriz
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.payment_type__small__spacing_inner_horiz)
        }

    val sheetSpacingOuter: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.sheetSpacingOuter
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.sheet__spacing_outer)
        }

    val skeletonShimmerOffsetTrailing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.skeletonShimmerOffsetTrailing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.skeleton__shimmer__offset_trailing)
        }

    val switchHandleSizing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.switchHandleSizing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.switch__handle__sizing)
        }

    val avatarBorderWidth: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.avatarBorderWidth
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.avatar__border_width)
        }

    val buttonToggleFocusBorderWidth: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.buttonToggleFocusBorderWidth
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.button_toggle__focus__border_width)
        }

    val cornerRadius3x: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.cornerRadius3x
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.corner_radius__3x)
        }

    val inputBottomMessageSpacingOuterTop: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.inputBottomMessageSpacingOuterTop
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.input__bottom_message__spacing_outer_top)
        }

    val paymentTypeSmallSpacingInnerVert: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.paymentTypeSmallSpacingInnerVert
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.payment_type__small__spacing_inner_vert)
        }

    val sheetStandardShadow: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.sheetStandardShadow
            // The fallback here is the resource named shadow_y, so an override of this token
            // replaces that value.
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.sheet__standard__shadow_y)
        }

    val skeletonShimmerSizing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.skeletonShimmerSizing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.skeleton__shimmer__sizing)
        }

    val switchLabelSpacingOuterTop: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.switchLabelSpacingOuterTop
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.switch__label__spacing_outer_top)
        }

    val avatarCornerRadius: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.avatarCornerRadius
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.avatar__corner_radius)
        }

    val buttonToggleInlineIconSizing: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.buttonToggleInlineIconSizing
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.button_toggle__inline__icon__sizing)
        }

    val cornerRadius4x: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.cornerRadius4x
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.corner_radius__4x)
        }

    val inputCornerRadius: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.inputCornerRadius
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.input__corner_radius)
        }

    val pillCornerRadius: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.pillCornerRadius
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.pill__corner_radius)
        }

    /**
     * A theme value for this token is used as given, even if it is not zero. Only a missing theme
     * or a null field falls back to the sizing__0x resource.
     */
    val sizing0x: Dp
        @Composable
        get() {
            val theme = LocalEGDSDimens.current
            val f = theme?.sizing0x
            return (if (theme != null && f != null) Dp(f) else null)
                ?: dimensionResource(R.dimen.sizing__0x)
        }

}
