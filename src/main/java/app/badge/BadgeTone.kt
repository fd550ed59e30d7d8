package app.badge

/** A badge's colour tone, as the checkout message module's server values name them. */
enum class BadgeTone {
    PLACEHOLDER_DARK,
    PLACEHOLDER_LIGHT,
    SECONDARY,
    HIGHLIGHT,
    POSITIVE,
    PRIMARY,
}
