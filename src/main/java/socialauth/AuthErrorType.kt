/*
 * Lists the kinds of social sign-in failure. There is one kind: ErrorException.
 */
package socialauth

enum class AuthErrorType {
    ErrorException
}
