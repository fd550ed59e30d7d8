/*
 * Holds a payload map that may be null, and its id starts as null.
 */
package app.state

class Success(val payload: Map<String, Any?>?) : Identifiable {
    override var id: String? = null
}
