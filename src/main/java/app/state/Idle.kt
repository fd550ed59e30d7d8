/*
 * A single shared State instance that holds no data.
 */
package app.state

object Idle : State
