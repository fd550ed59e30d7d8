/*
 * Maps each colour token to an Android colour resource and reads it through colorResource every
 * time the getter runs, so the object caches nothing. Because the getters are @Composable, they
 * can be read only from composable code. The components in this package call these getters
 * directly, and ColorTokens is just another name for the same object.
 */
package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * Design system colour tokens. Each getter reads the matching colour resource, so a theme or a
 * night-qualified resource file changes the value without touching the callers.
 */
object EGDSColors {

    /**
     * Each getter reads its own resource, so similar names such as background, backgroundBase and
     * backgroundColor can change apart from one another.
     */
    val background: Color
        @Composable get() = colorResource(R.color.background)

    val backgroundBase: Color
        @Composable get() = colorResource(R.color.background_base)

    val backgroundColor: Color
        @Composable get() = colorResource(R.color.background_color)

    /**
     * The name does not fix the value: it is whatever the background_white resource holds in the
     * current configuration.
     */
    val backgroundWhite: Color
        @Composable get() = colorResource(R.color.background_white)

    val backgroundPrimary: Color
        @Composable get() = colorResource(R.color.background_primary)

    val backgroundGrey50: Color
        @Composable get() = colorResource(R.color.background_grey_50)

    val backgroundActionEmphasis: Color
        @Composable get() = colorResource(R.color.background_action_emphasis)

    val backgroundNegativeDefault: Color
        @Composable get() = colorResource(R.color.background_negative_default)

    val fillDefault: Color
        @Composable get() = colorResource(R.color.fill_default)

    /**
     * The card's selected outline, the checked checkbox and the progress spinner all use this
     * token, so changing it changes all three.
     */
    val fillActionDefault: Color
        @Composable get() = colorResource(R.color.fill_action_default)

    val onActionColor: Color
        @Composable get() = colorResource(R.color.on_action_color)

    val buttonLabelColor: Color
        @Composable get() = colorResource(R.color.button_label_color)

    val neutralWhite: Color
        @Composable get() = colorResource(R.color.neutral_white)

    val textStandard: Color
        @Composable get() = colorResource(R.color.text_standard)

    /**
     * A disabled EGDSLink draws in this colour instead of textLink.
     */
    val textSecondary: Color
        @Composable get() = colorResource(R.color.text_secondary)

    /**
     * The toast's message and its action label both draw in this colour, over surfaceDark.
     */
    val textInverse: Color
        @Composable get() = colorResource(R.color.text_inverse)

    /**
     * The colour of an enabled EGDSLink.
     */
    val textLink: Color
        @Composable get() = colorResource(R.color.text_link)

    val textPositive: Color
        @Composable get() = colorResource(R.color.text_positive)

    val textNegative: Color
        @Composable get() = colorResource(R.color.text_negative)

    /**
     * The tint EGDSIcon and TokenIcon use when the caller passes none.
     */
    val iconDefault: Color
        @Composable get() = colorResource(R.color.icon_default)

    val iconColor: Color
        @Composable get() = colorResource(R.color.icon_color)

    val borderColor: Color
        @Composable get() = colorResource(R.color.border_color)

    /**
     * The divider's line colour, read from its own resource and separate from borderColor just
     * above it.
     */
    val borderDefault: Color
        @Composable get() = colorResource(R.color.border_default)

    /**
     * Painted behind a remote image whenever its fallback mode is not NONE.
     */
    val loaderBackground: Color
        @Composable get() = colorResource(R.color.loader_background)

    val skeletonBackgroundColor: Color
        @Composable get() = colorResource(R.color.skeleton_background_color)

    val surfaceColor: Color
        @Composable get() = colorResource(R.color.surface_color)

    val surfaceLight: Color
        @Composable get() = colorResource(R.color.surface_light)

    /**
     * The toast bar's background.
     */
    val surfaceDark: Color
        @Composable get() = colorResource(R.color.surface_dark)

    /**
     * The card background when the card is backgroundColored or in the SECONDARY style, which
     * covers the bag selection Card when it takes no selection.
     */
    val surfaceBackground: Color
        @Composable get() = colorResource(R.color.surface_background)

    val sheetStandardBackgroundColor: Color
        @Composable get() = colorResource(R.color.sheet_standard_background_color)

    /**
     * The card background in every other case.
     */
    val cardPrimaryBackgroundColor: Color
        @Composable get() = colorResource(R.color.card_primary_background_color)

    val viewPrimaryBackgroundColor: Color
        @Composable get() = colorResource(R.color.view__primary__background_color)

    val toolbarBackgroundColor: Color
        @Composable get() = colorResource(R.color.toolbar_background_color)

    val listIconListDefaultTextColor: Color
        @Composable get() = colorResource(R.color.list_icon_list_default_text_color)

    /**
     * Resource names with double underscores are kept as they stand; the getter drops the
     * underscores, e.g. accent__1__500 becomes accent1500.
     */
    val accent1: Color
        @Composable get() = colorResource(R.color.accent__1)

    val accent1500: Color
        @Composable get() = colorResource(R.color.accent__1__500)

    val accent5500: Color
        @Composable get() = colorResource(R.color.accent__5__500)

    /**
     * The slider has separate tokens for track, selection range, ticks, handle and handle ripple,
     * so each part can change on its own.
     */
    val sliderTrackBackgroundColor: Color
        @Composable get() = colorResource(R.color.slider_track_background_color)

    val sliderTrackSelectionRangeBackgroundColor: Color
        @Composable get() = colorResource(R.color.slider_track_selection_range_background_color)

    val sliderTicksBackgroundColor: Color
        @Composable get() = colorResource(R.color.slider_ticks_background_color)

    val sliderHandleBackgroundColor: Color
        @Composable get() = colorResource(R.color.slider_handle_background_color)

    val sliderHandleRippleBackgroundColor: Color
        @Composable get() = colorResource(R.color.slider_handle_ripple_background_color)

    /**
     * The radio button tokens cover background, the label, description, price and error texts, and
     * border colours for selected and unselected in both default and focus state.
     */
    val radioButtonBackgroundColor: Color
        @Composable get() = colorResource(R.color.radio_button_background_color)

    val radioButtonLabelTextColor: Color
        @Composable get() = colorResource(R.color.radio_button_label_text_color)

    val radioButtonDescriptionTextColor: Color
        @Composable get() = colorResource(R.color.radio_button_description_text_color)

    val radioButtonPriceTextColor: Color
        @Composable get() = colorResource(R.color.radio_button_price_text_color)

    val radioButtonErrorTextColor: Color
        @Composable get() = colorResource(R.color.radio_button_error_text_color)

    val radioButtonUnselectedDefaultBorderColor: Color
        @Composable get() = colorResource(R.color.radio_button_unselected_default_border_color)

    val radioButtonUnselectedFocusBorderColor: Color
        @Composable get() = colorResource(R.color.radio_button_unselected_focus_border_color)

    val radioButtonSelectedDefaultBorderColor: Color
        @Composable get() = colorResource(R.color.radio_button_selected_default_border_color)

    val radioButtonSelectedFocusBorderColor: Color
        @Composable get() = colorResource(R.color.radio_button_selected_focus_border_color)

    /**
     * Only the selected default state has an icon fill token.
     */
    val radioButtonSelectedDefaultIconFillColor: Color
        @Composable get() = colorResource(R.color.radio_button_selected_default_icon_fill_color)

    /**
     * The light_1, dark_1, dark_2 and ai_local_1 families keep their prefix in the resource name
     * and name the getter by prefix plus role, e.g. light_1__on_surface becomes light1OnSurface.
     */
    val light1Primary: Color
        @Composable get() = colorResource(R.color.light_1__primary)

    val light1PrimaryContainer: Color
        @Composable get() = colorResource(R.color.light_1__primary_container)

    val light1Surface: Color
        @Composable get() = colorResource(R.color.light_1__surface)

    val light1SurfaceContainerVariant: Color
        @Composable get() = colorResource(R.color.light_1__surface_container_variant)

    val light1SecondaryContainerVariant: Color
        @Composable get() = colorResource(R.color.light_1__secondary_container_variant)

    val light1OnSurface: Color
        @Composable get() = colorResource(R.color.light_1__on_surface)

    val light1Outline: Color
        @Composable get() = colorResource(R.color.light_1__outline)

    val light1CriticalContainer: Color
        @Composable get() = colorResource(R.color.light_1__critical_container)

    val dark1Primary: Color
        @Composable get() = colorResource(R.color.dark_1__primary)

    val dark1Surface: Color
        @Composable get() = colorResource(R.color.dark_1__surface)

    val dark1SurfaceHighElevation: Color
        @Composable get() = colorResource(R.color.dark_1__surface_high_elevation)

    val dark1SurfaceContainerVariant: Color
        @Composable get() = colorResource(R.color.dark_1__surface_container_variant)

    val dark1OnSurfaceVariant: Color
        @Composable get() = colorResource(R.color.dark_1__on_surface_variant)

    val dark2Outline: Color
        @Composable get() = colorResource(R.color.dark_2__outline)

    val aiLocal1Surface: Color
        @Composable get() = colorResource(R.color.ai_local_1__surface)

    val aiLocal1SecondaryContainerVariant: Color
        @Composable get() = colorResource(R.color.ai_local_1__secondary_container_variant)

    val aiLocal1OnFeatured: Color
        @Composable get() = colorResource(R.color.ai_local_1__on_featured)

    val aiLocal1OnInfoContainer: Color
        @Composable get() = colorResource(R.color.ai_local_1__on_info_container)

    /**
     * The scrim has its own fill and text tokens, separate from the surface and text groups.
     */
    val scrimOverlayFillBackgroundColor: Color
        @Composable get() = colorResource(R.color.scrim_overlay_fill_background_color)

    val scrimTextColor: Color
        @Composable get() = colorResource(R.color.scrim_text_color)

    /**
     * Sits apart from the other background tokens but is read the same way.
     */
    val backgroundLowElevation: Color
        @Composable get() = colorResource(R.color.background_low_elevation)

    /**
     * The tabs tokens separate the container background and border from the item text in default
     * and selected state and from the selected item's border.
     */
    val tabsContainerPrimaryBackgroundColor: Color
        @Composable get() = colorResource(R.color.tabs_container_primary_background_color)

    val tabsItemSelectedTextColor: Color
        @Composable get() = colorResource(R.color.tabs_item_selected_text_color)

    val tabsItemDefaultTextColor: Color
        @Composable get() = colorResource(R.color.tabs_item_default_text_color)

    val tabsItemSelectedBorderColor: Color
        @Composable get() = colorResource(R.color.tabs_item_selected_border_color)

    val tabsContainerBorderColor: Color
        @Composable get() = colorResource(R.color.tabs_container_border_color)
}

/** The colour tokens under the name these callers import them by. */
typealias ColorTokens = EGDSColors
