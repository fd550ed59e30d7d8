package offers

import com.apollographql.apollo.api.Fragment

/**
 * The ActivityThumbnailMediaGalleryDialog fragment (on ActivityThumbnailMediaGalleryDialog). No caller reads its fields
 * yet, so it holds its type name alone.
 */
data class ActivityThumbnailMediaGalleryDialog(val __typename: String) : Fragment.Data
