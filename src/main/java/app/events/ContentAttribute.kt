/*
 * Holds an image's aspect ratio, description, URL and optional thumbnail-click analytics as read
 * from a response.
 */
package app.events

import com.apollographql.apollo.api.Fragment

/** The image fragment: { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }. */
data class ContentAttribute(
    val aspectRatio: String?,
    val description: String,
    val url: String,
    val thumbnailClickAnalytics: ThumbnailClickAnalytics?,
) : Fragment.Data {
    /**
     * Keeps the nested object's __typename beside its clientSideAnalytics fields.
     */
    data class ThumbnailClickAnalytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )
}
