/*
 * Pairs a string id with an integer value as an immutable data holder.
 */
package app.trips3

data class CountValue(val id:String,val value:Int)
