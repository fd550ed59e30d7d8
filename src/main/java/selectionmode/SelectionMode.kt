package selectionmode

/** How a calendar picks dates: not at all, one date, or a start and an end. */
enum class SelectionMode {
    NONE,
    SINGLE,
    RANGE,
}
