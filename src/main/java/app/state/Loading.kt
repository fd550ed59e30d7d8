/*
 * A single shared State instance with no fields, unlike RequestLoading, which holds a request.
 */
package app.state

object Loading : State
