package app.theme

/** The tone of a themed element (badge, banner, card): the colour family it is drawn in. */
enum class Tone {
    Standard,
    Featured,
    Info,
    Brand,
    Positive,
    Warning,
    Emphasis,
}
