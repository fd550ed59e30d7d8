/*
 * Holds an optional id and a key-value payload map that cannot be null.
 */
package app.state

class Content2(override val id: String?, val payload: Map<String, Any?>) : Identifiable
