package app.booking.servicing2

import app.egds.text.LinkContent
import com.apollographql.apollo.api.Fragment

/**
 * A servicing fragment whose document is not in the first commit: composed from its user,
 * [ServicingFragmentAdapter], which reads its type name and the standard link spread beside it, `{ __typename
 * ...egdsStandardLink }`; no file names the type it stands on.
 */
class ServicingFragment {
    data class Data(val typename: String, val content: LinkContent) : Fragment.Data
}
