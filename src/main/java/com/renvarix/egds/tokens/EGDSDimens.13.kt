package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Composable dimension getters that read an optional override from LocalEGDSDimens and fall back
// to the dimen resource when none is set.
object EGDSDimens {

    /**
     * Each property below repeats this shape with its own token method and resource id. Keep the
     * two paired, because a mismatch silently returns another token's size.
     */
    val switchLightContainerSizingWidth: Dp
        @Composable
        get() {
            // Reading current subscribes the caller, so supplying a different provider recomposes
            // every composable that used this token.
            val injectedToken = LocalEGDSDimens
            // The override number is taken as dp, not px, so it does not scale with density: 4
            // gives 4.dp on every screen. When no provider is set, or the token method returns
            // null, the safe calls make the whole chain null.
            val injectedValue = injectedToken.current?.switchLightContainerSizingWidth()?.dp
            // The override always wins, and the resource is read only when the chain is null. A
            // resource declared as 12dp on a density-3 screen resolves to 36px and is divided back
            // by density into 12.dp. Resource qualifiers can give different values per
            // configuration.
            val dimen = injectedValue ?: dimensionResource(R.dimen.switch__light__container__sizing_width)
            return dimen
        }

    /**
     * There is no backing field, so every read recomputes the value. Nothing is cached in the
     * object, and a changed override applies on the next composition.
     */
    val sizing0xHalf: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.sizing0xHalf()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.sizing__0x__half)
            return dimen
        }

    val buttonToggleSelectedBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.buttonToggleSelectedBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.button_toggle__selected__border_width)
            return dimen
        }

    val inputFocusBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.inputFocusBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.input__focus__border_width)
            return dimen
        }

    val pillIconActionTrailingSpacingBetween: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.pillIconActionTrailingSpacingBetween()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.pill__icon_action_trailing__spacing_between)
            return dimen
        }

    val sliderHandleBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.sliderHandleBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.slider__handle__border_width)
            return dimen
        }

    val switchLightContainerSpacingInner: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.switchLightContainerSpacingInner()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.switch__light__container__spacing_inner)
            return dimen
        }

    val buttonToggleSpacingInnerHoriz: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.buttonToggleSpacingInnerHoriz()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.button_toggle__spacing_inner_horiz)
            return dimen
        }

    val sliderHandleRippleFocusSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.sliderHandleRippleFocusSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.slider__handle__ripple__focus__sizing)
            return dimen
        }

    val sizing0xQuarter: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.sizing0xQuarter()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.sizing__0x__quarter)
            return dimen
        }

    val pillIconLeadingSpacingBetween: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.pillIconLeadingSpacingBetween()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.pill__icon_leading__spacing_between)
            return dimen
        }

    val inputErrorBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.inputErrorBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.input__error__border_width)
            return dimen
        }

    val cornerRadiusOne: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.cornerRadiusOne()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.corner_radius__one)
            return dimen
        }

    val buttonToggleSpacingInnerVert: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.buttonToggleSpacingInnerVert()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.button_toggle__spacing_inner_vert)
            return dimen
        }

    val avatarSmallSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.avatarSmallSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.avatar__small__sizing)
            return dimen
        }

    val switchLightHandleFocusBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.switchLightHandleFocusBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.switch__light__handle__focus__border_width)
            return dimen
        }

    val avatarLargeIconSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.avatarLargeIconSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.avatar__large__icon__sizing)
            return dimen
        }

    val sliderHandleDefaultSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.sliderHandleDefaultSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.slider__handle__default__sizing)
            return dimen
        }

    val inputDefaultBorderWidth: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.inputDefaultBorderWidth()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.input__default__border_width)
            return dimen
        }

    val pillIconSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.pillIconSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.pill__icon__sizing)
            return dimen
        }

    val cornerRadius6x: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.cornerRadius6x()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.corner_radius__6x)
            return dimen
        }

    val dateRangeCornerRadius: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.dateRangeCornerRadius()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.date_range__corner_radius)
            return dimen
        }

    val avatarMediumSizing: Dp
        @Composable
        get() {
            val injectedToken = LocalEGDSDimens
            val injectedValue = injectedToken.current?.avatarMediumSizing()?.dp
            val dimen = injectedValue ?: dimensionResource(R.dimen.avatar__medium__sizing)
            return dimen
        }

}
