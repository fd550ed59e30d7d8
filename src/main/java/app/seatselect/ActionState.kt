package app.seatselect

/** Whether a seat is the one chosen on the seat map. */
enum class ActionState {
    SELECTED,
    UNSELECTED,
}
