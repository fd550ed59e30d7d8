package button

/**
 * The emphasis of a design system button, with its size. Primary is filled with the action colour,
 * Secondary is outlined, Tertiary is text only, Overlay sits on images and IconOnly shows an icon.
 */
sealed class ButtonType(open val size: ButtonSize) {
    data class Primary(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class Secondary(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class Tertiary(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class Overlay(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    /** A primary button of the given size. */
    data class Sized(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class Standard(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class Default(override val size: ButtonSize = ButtonSize.MEDIUM) : ButtonType(size)

    data class IconOnly(val emphasis: ButtonSize = ButtonSize.MEDIUM_ICON_ONLY) : ButtonType(emphasis)

    data class Icon(override val size: ButtonSize = ButtonSize.MEDIUM_ICON_ONLY) : ButtonType(size)

    /** The floating action button: round, filled with the action colour. */
    object FloatingAction : ButtonType(ButtonSize.LARGE_ICON_ONLY)

    object Floating : ButtonType(ButtonSize.MEDIUM)
}

/** Styles and types are one thing in the design system: an emphasis with a size. */
typealias ButtonStyle = ButtonType
