package app.badge

/** Whether a badge is drawn with its border (DEFAULT) or without one (NONE). */
enum class BorderStyle {
    DEFAULT,
    NONE,
}
