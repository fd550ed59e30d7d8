package app.trips3

/**
 * A trips button's width as its view model holds it (`toButtonWidth` maps the server's width to it).
 */
enum class ButtonWidth {
    MATCH_PARENT_CONTAINER,
    WRAP_CONTENT,
    UNKNOWN,
}
