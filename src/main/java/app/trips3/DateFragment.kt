/*
 * Holds a day, month and year as plain integers, unchecked for range.
 */
package app.trips3

data class DateFragment(val day:Int,val month:Int,val year:Int)
