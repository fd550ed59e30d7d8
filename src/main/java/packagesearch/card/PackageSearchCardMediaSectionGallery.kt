/*
 * Holds a required accessibility heading string and a nullable media list; neither has a default,
 * so both must be given.
 */
package packagesearch.card

import app.events.ContentAttribute
import java.io.Serializable

data class PackageSearchCardMediaSectionGallery(
    val accessibilityHeadingText: String,
    val media: List<ContentAttribute>?,
) : Serializable
