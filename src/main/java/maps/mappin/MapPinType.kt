/*
 * Describes how each kind of map pin looks and behaves, using a sealed hierarchy whose subtypes
 * supply colors, border widths, sizes, fonts and flags such as focal, pulsing and enabled. The
 * root declares seven abstract color and size members and gives open defaults for label and flag
 * members. The abstract PlacePin, ProductPin and ProductTextBase fill most of those members for
 * their families, and leaf types override only what differs. The PinIcon and PinTextStyle
 * interfaces add icon and text styling to the types that draw them. Every color, size and font
 * getter is composable and reads ThemeColorsLocal.current or token objects, so it can only be read
 * during composition.
 */
package maps.mappin

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.DimenTokens
import fa3.resolveTextFont
import theme.ThemeColorsLocal
import app.config.FontTokens
import x1.TextFont

/**
 * The type of a map pin, controlling its visual properties and styling.
 *
 * Each subclass defines a set of default properties that define the pin's appearance:
 * default, selected, text and icon properties.
 */
sealed class MapPinType {

    /**
     * [MapPinType] subtype of an icon only product pin
     *
     * @param icon the icon resource
     */
    open class ProductIcon(
        @DrawableRes override val icon: Int,
    ) : ProductPin(), PinIcon {
        /**
         * The icon is tinted pinAccent by default and onSelected when selected; both values follow
         * whatever theme ThemeColorsLocal provides at the point of composition.
         */
        @get:Composable
        override val selectedIconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val iconColor: Color
            get() = ThemeColorsLocal.current.pinAccent

        /**
         * Every icon product pin reports focal, unlike the root default of false, and ProductFocal
         * and its subclasses inherit this.
         */
        override fun isFocal() = true

        /**
         * ProductPin leaves the border color abstract, so each product subtype has to choose its
         * own; here it is the theme's pinBorder.
         */
        @get:Composable
        override val mapPinBorderColor: Color
            get() = ThemeColorsLocal.current.pinBorder

        /**
         * Replaces ProductPin's height-based sizing token with the icon pin sizing; ProductFocal
         * replaces it again.
         */
        @get:Composable
        override val pinSizing: Dp
            get() = DimenTokens.getMapPinProductSizing()
    }

    /**
     * [MapPinType] subtype of a text product pin
     *
     * @param icon the icon resource, defaults to null
     */
    class ProductText @JvmOverloads constructor(
        @get:DrawableRes val icon: Int? = null,
    ) : ProductTextBase() {
        /**
         * ProductText does not implement PinIcon, so these two colors are not overrides and can be
         * reached only through a ProductText reference; the icon they tint may be null.
         */
        @get:Composable
        val selectedIconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        /**
         * Equals the text and border colors from ProductTextBase, which are both textPinContent,
         * so the icon, text and border share one color when the pin is not selected.
         */
        @get:Composable
        val iconColor: Color
            get() = ThemeColorsLocal.current.textPinContent
    }

    /**
     * [MapPinType] subtype of an unavailable product pin in its default state
     *
     * @param icon the icon resource
     */
    class ProductUnavailable(
        @DrawableRes override val icon: Int,
    ) : MapPinType(), PinIcon {

        /**
         * Extends MapPinType directly rather than ProductPin, so it defines all seven abstract
         * color and size members itself and no product defaults apply.
         */
        @get:Composable
        override val selectedIconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val iconColor: Color
            get() = ThemeColorsLocal.current.pinAccent

        @get:Composable
        override val backgroundColor: Color
            get() = ThemeColorsLocal.current.pinBackground

        @get:Composable
        override val mapPinBorderColor: Color
            get() = ThemeColorsLocal.current.pinBorder

        /**
         * The default and selected border widths come from separate unavailable tokens; selection
         * also switches the background and border color to the theme's selected color.
         */
        @get:Composable
        override val mapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinUnavailableDefaultBorderWidth()

        @get:Composable
        override val pinSizing: Dp
            get() = DimenTokens.getMapPinUnavailableSizing()

        @get:Composable
        override val selectedBackgroundColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinUnavailableSelectedDefaultBorderWidth()
    }

    /**
     * [MapPinType] subtype of a text product pin that shows no label and is not enabled
     */
    object Hidden : ProductTextBase() {
        /**
         * With both flags off, the pin keeps the ProductTextBase styling but reports no label and
         * not enabled; as an object it is one shared instance.
         */
        override val showsLabel = false
        override val isEnabled = false
    }

    /**
     * [MapPinType] subtype of a focal product pin, which is focal, highlighted and pulsing
     *
     * @param icon the icon resource
     */
    open class ProductFocal(
        @DrawableRes icon: Int
    ) : ProductIcon(icon) {
        /**
         * Repeats the value from ProductIcon. isHighlighted and isPulsing are the flags that set
         * focal pins apart, since every other pin gets false for both from the root.
         */
        override fun isFocal() = true

        override fun isHighlighted() = true

        @get:Composable
        override val labelFont: TextFont
            get() = resolveTextFont(FontTokens.getMapPinProductFocalLabelFont())

        /**
         * Only the unselected label color changes; selectedLabelTextColor still falls back to the
         * root token.
         */
        @get:Composable
        override val labelTextColor: Color
            get() = ColorTokens.getMapPinProductFocalLabelTextColor()

        override fun isPulsing(): Boolean = true

        @get:Composable
        override val pinSizing: Dp
            get() = DimenTokens.getMapPinProductFocalSizing()

        /**
         * The border takes the accent color that ProductIcon uses for the icon, instead of
         * pinBorder.
         */
        @get:Composable
        override val mapPinBorderColor: Color
            get() = ThemeColorsLocal.current.pinAccent
    }

    /**
     * [ProductFocal] pin with a ring of [ringRadius]; it is enabled only while [showLabel] is set
     *
     * @param icon the icon resource
     * @param ringRadius the radius of the ring
     */
    class RingedProductFocal(
        @DrawableRes icon: Int,
        val ringRadius: Dp
    ) : ProductFocal(icon) {
        /**
         * Starts false, so a new ringed pin reports isEnabled false until a caller sets it. It is
         * a plain var rather than Compose snapshot state, so changing it does not by itself
         * trigger recomposition.
         */
        var showLabel: Boolean = false
        override val isEnabled: Boolean
            get() = showLabel
    }

    /**
     * [MapPinType] subtype of a spotlight product pin in its default state
     *
     * @param icon the icon resource
     */
    class Spotlight(
        @DrawableRes override val icon: Int,
    ) :
        ProductFocal(icon) {

        /**
         * The icon and border use onSelected in both states, so selecting a spotlight pin changes
         * only the background (from the spotlight token to the theme's selected color) and the
         * border width inherited from ProductPin.
         */
        @get:Composable
        override val selectedIconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val iconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val backgroundColor: Color
            get() = ColorTokens.getMapPinProductFocalSpotlightDefaultBackgroundColor()

        @get:Composable
        override val mapPinBorderColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val selectedMapPinBorderColor: Color
            get() = ThemeColorsLocal.current.onSelected
    }

    /**
     * [MapPinType] subtype of an icon place pin in its default state
     *
     * @param icon the icon resource
     */
    class PlaceIcon(
        @DrawableRes override val icon: Int,
    ) : PlacePin(), PinIcon {
        /**
         * Place icons are tinted with a place token by default and onSelected when selected; all
         * remaining styling comes from PlacePin.
         */
        @get:Composable
        override val selectedIconColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val iconColor: Color
            get() = ColorTokens.getMapPinPlaceDefaultIconFillColor()

        /**
         * Makes icon place pins focal, while PlaceText keeps the root default of false.
         */
        override fun isFocal(): Boolean = true
    }

    /**
     * [MapPinType] subtype of a text place pin in its default state
     */
    object PlaceText : PlacePin(),
        PinTextStyle {
        /**
         * Text is styled through PinTextStyle, and the background, border and size come from
         * PlacePin.
         */
        @get:Composable
        override val selectedPinTextColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val pinTextColor: Color
            get() = ColorTokens.getMapPinPlaceDefaultTextColor()

        @get:Composable
        override val pinTextFont: TextFont
            get() = resolveTextFont(FontTokens.getMapPinPlaceTextFont())
    }

    /** Styling shared by place pins. */
    abstract class PlacePin : MapPinType() {
        /**
         * Unlike ProductPin, PlacePin supplies every abstract member, including the border color,
         * so PlaceIcon and PlaceText add only their icon or text styling.
         */
        @get:Composable
        override val backgroundColor: Color
            get() = ColorTokens.getMapPinPlaceDefaultBackgroundColor()

        @get:Composable
        override val mapPinBorderColor: Color
            get() = ColorTokens.getMapPinPlaceDefaultBorderColor()

        @get:Composable
        override val mapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinPlaceDefaultBorderWidth()

        @get:Composable
        override val pinSizing: Dp
            get() = DimenTokens.getMapPinPlaceSizing()

        @get:Composable
        override val selectedBackgroundColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinPlaceSelectedDefaultBorderWidth()

        /**
         * Place pins use distinct tokens for selected and unselected labels, whereas the root
         * returns the same token for both.
         */
        @get:Composable
        override val selectedLabelTextColor: Color
            get() = ColorTokens.getMapPinPlaceSelectedDefaultLabelTextColor()

        @get:Composable
        override val labelTextColor: Color
            get() = ColorTokens.getMapPinPlaceDefaultLabelTextColor()
    }

    /** Styling shared by product pins. */
    abstract class ProductPin : MapPinType() {
        /**
         * Provides every abstract member except mapPinBorderColor, which stays abstract, so each
         * concrete product pin must choose it.
         */
        @get:Composable
        override val backgroundColor: Color
            get() = ThemeColorsLocal.current.pinBackground

        @get:Composable
        override val mapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinProductDefaultBorderWidth()

        /**
         * This height token applies to text product pins; ProductIcon and its subclasses replace
         * it.
         */
        @get:Composable
        override val pinSizing: Dp
            get() = DimenTokens.getMapPinProductSizingHeight()

        @get:Composable
        override val selectedBackgroundColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderColor: Color
            get() = ThemeColorsLocal.current.selected

        @get:Composable
        override val selectedMapPinBorderWidth: Dp
            get() = DimenTokens.getMapPinProductSelectedDefaultBorderWidth()
    }

    /** Styling shared by text product pins. */
    abstract class ProductTextBase : ProductPin(), PinTextStyle {
        @get:Composable
        override val selectedPinTextColor: Color
            get() = ThemeColorsLocal.current.onSelected

        @get:Composable
        override val pinTextColor: Color
            get() = ThemeColorsLocal.current.textPinContent

        @get:Composable
        override val pinTextFont: TextFont
            get() = resolveTextFont(FontTokens.getMapPinProductTextFont())

        /**
         * Swaps ProductPin's pinBackground for textPinBackground; the selected background still
         * comes from ProductPin.
         */
        @get:Composable
        override val backgroundColor: Color
            get() = ThemeColorsLocal.current.textPinBackground

        @get:Composable
        override val mapPinBorderColor: Color
            get() = ThemeColorsLocal.current.textPinContent

        @get:Composable
        override val selectedMapPinBorderColor: Color
            get() = ThemeColorsLocal.current.selected
    }

    /**
     * Implemented by ProductIcon and its subclasses, ProductUnavailable and PlaceIcon. Code
     * holding a MapPinType can check for it to reach the icon and its two tints.
     */
    interface PinIcon {
        @get:DrawableRes
        val icon: Int

        @get:Composable
        val iconColor: Color

        @get:Composable
        val selectedIconColor: Color
    }

    /**
     * Implemented by PlaceText and, through ProductTextBase, by ProductText and Hidden; it
     * supplies the font and colors for pins that draw text.
     */
    interface PinTextStyle {
        @get:Composable
        val pinTextFont: TextFont

        @get:Composable
        val pinTextColor: Color

        @get:Composable
        val selectedPinTextColor: Color
    }

    /**
     * The defaults from here on apply to every pin unless a subtype overrides them; only
     * ProductFocal changes the label font.
     */
    @get:Composable
    open val labelFont: TextFont
        get() = resolveTextFont(FontTokens.getMapPinLabelFont())

    /**
     * Hidden is the only subtype that turns the label off.
     */
    open val showsLabel: Boolean
        get() = true

    open fun isPulsing(): Boolean = false

    @get:Composable
    open val labelTextColor: Color
        get() = ColorTokens.getMapPinLabelTextColor()

    /**
     * Uses the same token as labelTextColor, so a label keeps its color on selection unless a
     * subtype overrides this, as PlacePin does.
     */
    @get:Composable
    open val selectedLabelTextColor: Color
        get() = ColorTokens.getMapPinLabelTextColor()

    open fun isFocal(): Boolean = false

    /**
     * Only Hidden and RingedProductFocal change this value, and RingedProductFocal ties it to
     * showLabel.
     */
    open val isEnabled: Boolean
        get() = true

    open fun isHighlighted(): Boolean = false

    //Abstract properties block

    //Dynamic colors
    @get:Composable
    abstract val backgroundColor: Color
    /**
     * The abstract color and size members have no default, so each concrete pin gets them from
     * PlacePin, from ProductPin plus its own subtype, or defines them itself as ProductUnavailable
     * does.
     */
    @get:Composable
    abstract val selectedBackgroundColor: Color
    @get:Composable
    abstract val mapPinBorderColor: Color
    @get:Composable
    abstract val selectedMapPinBorderColor: Color
    //Pin Sizing
    @get:Composable
    abstract val mapPinBorderWidth: Dp
    @get:Composable
    abstract val selectedMapPinBorderWidth: Dp
    @get:Composable
    abstract val pinSizing: Dp
}
