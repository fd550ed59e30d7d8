/*
 * Reads and writes the Data root of the conversation-by-id query. Its fenroNix field goes to
 * FenroNixConversationByIdAdapter and then to ConversationSectionAdapter, whose parts are read
 * through buffered adapters so each can be rewound for its fragments.
 */
package app.communication

import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Top-level data for the conversation-by-id query, holding only fenroNix.
 */
public object FenroNixFieldAdapter : com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNix")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.Data {
    var fenroNix: FenroNixConversationByIdQuery.FenroNix? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An unbuffered obj(false) is enough here, since the nested adapter reads its single field
        // in one pass without rewinding.
        0 -> fenroNix = FenroNixConversationByIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent fenroNix goes to missingField with its name instead of null.
    return FenroNixConversationByIdQuery.Data(
    fenroNix = fenroNix ?: missingField(reader, "fenroNix")
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: FenroNixConversationByIdQuery.Data,
  ) {
    // The field name is written before the object adapter opens the nested JSON object.
    writer.name("fenroNix")
      FenroNixConversationByIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.fenroNix)
  }
}
