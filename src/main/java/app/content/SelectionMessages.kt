package app.content

/** The messages that the seat select screen shows as seats are chosen; its callers in the build only hold them. */
class SelectionMessages {
    /** The messages read out as a seat, flight or trip is chosen. */
    class SeatSelectionMessages

    /** The toasts shown on the cabin. */
    class CabinToastMessages
}
