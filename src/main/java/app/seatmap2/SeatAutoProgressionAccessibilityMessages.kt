/*
 * Holds the journey and traveler accessibility messages for seat auto progression.
 */
package app.seatmap2

data class SeatAutoProgressionAccessibilityMessages(
    val autoProgressionJourneyMessage: String,
    val autoProgressionTravelerMessage: String,
)
