package app.colorstops

/** A gradient's colours and stops, under the name these callers import it by. */
typealias ColorStops = gradient.ColorStops
