/*
 * Something with a description and a flag saying whether it is enabled.
 */
package app.clickstream.view

interface Toggleable {
    val description: String
    val enabled: Boolean
}
