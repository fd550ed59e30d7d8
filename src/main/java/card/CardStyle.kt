package card

/** The background of a design system card: the standard surface, or the secondary (tinted) one. */
enum class CardStyle {
    DEFAULT,
    PRIMARY,
    SECONDARY,
}
