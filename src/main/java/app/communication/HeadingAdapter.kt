package app.communication

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.fenronix.TypenameWrapperAdapter
import pridatra.FenroNixConversationByIdQuery

/** The conversation's heading: its __typename and the egdsStylizedText fragment, in one object. */
val HeadingAdapter = TypenameWrapperAdapter(
    EgdsStylizedTextFragmentAdapter,
    FenroNixConversationByIdQuery::Heading,
    { it.typename },
    { it.egdsStylizedText },
)
