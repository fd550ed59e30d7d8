/*
 * Holds optional icon details: an id, a description and an IconSize.
 */
package search.location

import app.descriptors.IconSize

data class IconData(
    val id: String?,
    val description: String?,
    val size: IconSize?,
)
