/*
 * Holds a list item's text, optional subtext and element id, and an icon wrapper pairing
 * __typename with its IconFragment.
 */
package app.graphql2

import app.booking.servicing2.IconFragment
import com.apollographql.apollo.api.Fragment

data class EGDSTextIconListItem(
	val egdsElementId: String?,
	val text: String,
	val subText: String?,
	val icon: Icon,
) : Fragment.Data {
	data class Icon(
		val __typename: String,
		val iconFragment: IconFragment,
	)
}
