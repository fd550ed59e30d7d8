/*
 * Like Content2, but here both the id and the payload map may be null.
 */
package app.state

class Loaded(override val id: String?, val payload: Map<String, Any?>?) : Identifiable
