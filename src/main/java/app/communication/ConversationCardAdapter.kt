/*
 * Converts the Conversation of the conversation-by-id query by reading __typename in one pass,
 * rewinding, and letting FenroNixConversationCardAdapter read the whole object for the card
 * fields. toJson writes __typename and then the card fields into the same object, so both
 * directions rely on an enclosing obj() adapter to open and close that object.
 */
package app.communication

import app.fenronix.FenroNixConversationCardAdapter
import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object ConversationCardAdapter : com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.Conversation> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.Conversation {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind needs a buffered reader, which is why ConversationSectionAdapter reads this type
    // through obj(true).
    reader.rewind()
    val fenroNixConversationCard =
        FenroNixConversationCardAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is passed to missingField.
    return FenroNixConversationByIdQuery.Conversation(
    typename = __typename ?: missingField(reader, "__typename"),
    fenroNixConversationCard = fenroNixConversationCard
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: FenroNixConversationByIdQuery.Conversation,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    FenroNixConversationCardAdapter.toJson(writer, customScalarAdapters,
        value.fenroNixConversationCard)
  }
}
