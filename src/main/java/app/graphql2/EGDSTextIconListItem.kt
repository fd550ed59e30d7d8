package app.graphql2

import app.booking.servicing2.IconFragment
import com.apollographql.apollo.api.Fragment.Data as m0_2

/**
 * egdsElementId and subText may be null; text and icon are required.
 */
data class EGDSTextIconListItem(
	val egdsElementId: String?,
	val text: String,
	val subText: String?,
	val icon: Icon,
) : m0_2 {
	data class Icon(
		val __typename: String,
		val iconFragment: IconFragment,
	)
}
