/*
 * Every implementation must expose an id that may be null.
 */
package app.state

interface Identifiable : Stateful {
    val id: String?
}
