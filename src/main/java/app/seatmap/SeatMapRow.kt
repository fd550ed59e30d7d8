/*
 * Holds one row's seat states, and the list itself may be null.
 */
package app.seatmap

data class SeatMapRow(val seatMapRowSeats: List<ActionState>?)
