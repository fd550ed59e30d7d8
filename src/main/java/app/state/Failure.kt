/*
 * Wraps a thrown cause, and its id starts as null and may be reassigned.
 */
package app.state

class Failure(val cause: Throwable) : Identifiable {
    override var id: String? = null
}
