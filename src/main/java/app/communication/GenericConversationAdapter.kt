/*
 * Converts the generic conversation of the conversation-by-id query, an object whose __typename
 * decides which card fragment is filled. fromJson first pulls out __typename, then tests it
 * against each fragment's possible type and, on a match, rewinds and lets that fragment's adapter
 * read the whole object. toJson writes __typename and then the fields of each fragment that is not
 * null into the same object.
 */
package app.communication

import app.fenronix.FenroNixConversationCard
import app.fenronix.FenroNixConversationCardAdapter
import app.fenronix.FenroNixTripCollaborationConversationCard
import app.fenronix.FenroNixTripCollaborationConversationCardAdapter
import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * A conversation whose shape depends on __typename: each fragment whose evaluate check passes is
 * read from a rewound reader, others stay null.
 */
public object GenericConversationAdapter : com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.GenericConversation> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.GenericConversation {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the other adapters here, a missing __typename fails with an IllegalStateException
    // from checkNotNull, since the fragment choice below cannot be made without it.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    var _tmp_fenroNixConversationCard:
        FenroNixConversationCard? = null
    // Each possibleTypes set holds one name, so the test passes only when __typename equals it;
    // for example, FenroNixTripCollaborationConversationCard fails this check, passes the next one
    // and yields only the trip collaboration card, while any other typename leaves both cards
    // null.
    if (possibleTypes("FenroNixConversationCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The rewind is needed because the __typename loop has already moved the reader, and it
      // relies on the buffered reader from obj(true) in ConversationSectionAdapter.
      reader.rewind()
      val __fenroNixConversationCard =
          FenroNixConversationCardAdapter.fromJson(reader, customScalarAdapters)
      _tmp_fenroNixConversationCard = __fenroNixConversationCard
    }

    var _tmp_fenroNixTripCollaborationConversationCard:
        FenroNixTripCollaborationConversationCard? = null
    if (possibleTypes("FenroNixTripCollaborationConversationCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      val __fenroNixTripCollaborationConversationCard =
          FenroNixTripCollaborationConversationCardAdapter.fromJson(reader,
              customScalarAdapters)
      _tmp_fenroNixTripCollaborationConversationCard =
          __fenroNixTripCollaborationConversationCard
    }

    return FenroNixConversationByIdQuery.GenericConversation(
    typename = __typename,
    fenroNixConversationCard = _tmp_fenroNixConversationCard,
    fenroNixTripCollaborationConversationCard =
        _tmp_fenroNixTripCollaborationConversationCard
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: FenroNixConversationByIdQuery.GenericConversation,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.fenroNixConversationCard != null) {
      FenroNixConversationCardAdapter.toJson(writer, customScalarAdapters,
          value.fenroNixConversationCard)
    }

    if (value.fenroNixTripCollaborationConversationCard != null) {
      FenroNixTripCollaborationConversationCardAdapter.toJson(writer,
          customScalarAdapters,
          value.fenroNixTripCollaborationConversationCard)
    }
  }
}
