/*
 * Holds an optional duration string together with an optional token.
 */
package activity

data class Duration(
    val duration: String?,
    val token: String?
)
