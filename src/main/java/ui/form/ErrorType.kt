/*
 * Closed set of two failure kinds, each a single instance.
 */
package ui.form

sealed class ErrorType {
    data object ServerError : ErrorType()
    data object NoConnectionError : ErrorType()
}
