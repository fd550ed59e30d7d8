/*
 * Holds an optional image URL and its description text.
 */
package search.location

data class ImageData(
    val url: String?,
    val description: String?,
)
