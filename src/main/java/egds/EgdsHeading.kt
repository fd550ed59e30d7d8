package egds

import com.apollographql.apollo.api.Fragment
import types.HeadingType

/** The egdsHeading fragment: { text headingType }. */
data class EgdsHeading(
    val text: String,
    val headingType: HeadingType?,
) : Fragment.Data
