/*
 * Id-keyed TripsInput registry: putInput overwrites an existing id, and getInput returns null for
 * an unknown id.
 */
package app.trips.state

import app.trips3.TripsInput

class TripsInputs {
  private val inputs = mutableMapOf<String, TripsInput<*>>()

  fun putInput(id: String, input: TripsInput<*>) {
    inputs[id] = input
  }

  fun getInput(id: String): TripsInput<*>? = inputs[id]
}
