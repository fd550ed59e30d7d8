/*
 * Holds a link's optional accessibility text and nothing else.
 */
package search.location

data class LinkData(
    val accessibility: String?
)
