/*
 * Holds one x,y vertex of the outline built by buildSeatLayout.
 */
package app.seatmap

data class SeatMapPoints(val x: Float, val y: Float)
