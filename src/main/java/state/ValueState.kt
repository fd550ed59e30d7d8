package state

/** A value that composition observes and callers may reassign, under the name these callers use. */
typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
