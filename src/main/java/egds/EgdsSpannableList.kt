package egds

import com.apollographql.apollo.api.Fragment

/** A list of spannable texts (fragment egdsSpannableList on EGDSSpannableList) and its list type. */
data class EgdsSpannableList(
    val __typename: String,
    val items: List<Item>,
    val listType: String?,
) : Fragment.Data {
    data class Item(val __typename: String, val egdsSpannableListItem: ListItem)

    /** fragment egdsSpannableListItem on EGDSSpannableListItem */
    data class ListItem(val __typename: String, val text: Text?)

    data class Text(val __typename: String, val egdsSpannableText: EgdsSpannableText)
}
