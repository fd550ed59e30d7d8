package vac.feedback

import com.apollographql.apollo.api.Fragment

/** The chat header's avatars (fragment AvatarGroupFragment on AvatarGroup): each an image, a text or an icon. */
data class AvatarGroupFragment(
    val items: List<Item>,
    val __typename: String,
) : Fragment.Data {
    data class Item(val image: Image?, val text: String?, val icon: Icon?, val __typename: String)

    data class Image(val url: String, val description: String?, val __typename: String)

    data class Icon(val id: String, val __typename: String)
}
