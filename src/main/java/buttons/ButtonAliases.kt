package buttons

// The design system's button types, under the names these callers import them by.
typealias ButtonSize = button.ButtonSize
typealias EGDSButtonSize = button.ButtonSize
typealias ButtonType = button.ButtonType
typealias ButtonStyle = button.ButtonType
typealias ButtonAttributes = button.ButtonAttributes
typealias ButtonIcon = button.ButtonIcon

/** The variants of a button that the server names. */
enum class ButtonVariant {
    PRIMARY,
    SECONDARY,
    HIGHLIGHT,
    /** The type's own look, with no emphasis of its own. */
    Standard,
}
