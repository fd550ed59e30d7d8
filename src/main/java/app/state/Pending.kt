/*
 * Takes no constructor arguments, so its id starts as null and can only be set by assignment.
 */
package app.state

class Pending : Identifiable {
    override var id: String? = null
}
