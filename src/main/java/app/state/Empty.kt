/*
 * Carries only an optional id, set at construction, and no payload.
 */
package app.state

class Empty(override val id: String?) : Identifiable
