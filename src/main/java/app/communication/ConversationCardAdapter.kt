package app.communication

import app.fenronix.FenroNixConversationCardAdapter
import pridatra.FenroNixConversationByIdQuery

/**
 * A Conversation is its __typename plus the conversation card fragment, both read from the same
 * object.
 */
public object ConversationCardAdapter : ma.a_2<FenroNixConversationByIdQuery.Conversation> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.Conversation {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment needs every field, including ones after the point where the loop broke, so the
    // reader goes back to the start.
    reader.rewind()
    val fenroNixConversationCard =
        FenroNixConversationCardAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is passed to ma.f_2.a.
    return FenroNixConversationByIdQuery.Conversation(
    typename = __typename ?: ma.f_2.a(reader, "__typename"),
    fenroNixConversationCard = fenroNixConversationCard
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: FenroNixConversationByIdQuery.Conversation,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    FenroNixConversationCardAdapter.toJson(writer, customScalarAdapters,
        value.fenroNixConversationCard)
  }
}
