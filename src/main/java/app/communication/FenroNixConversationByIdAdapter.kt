package app.communication

import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Reads the fenroNix object, whose only field is handed whole to
 * ConversationSectionAdapter.
 */
public object FenroNixConversationByIdAdapter :
    com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.FenroNix> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNixConversationById")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.FenroNix {
    var fenroNixConversationById:
        FenroNixConversationByIdQuery.FenroNixConversationById? = null
    // Names other than fenroNixConversationById end the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fenroNixConversationById = ConversationSectionAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent field is not returned as null; missingField is called with the field name instead.
    return FenroNixConversationByIdQuery.FenroNix(
    fenroNixConversationById = fenroNixConversationById
        ?: missingField(reader, "fenroNixConversationById")
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: FenroNixConversationByIdQuery.FenroNix,
  ) {
    // Wrapped with false, the same as in fromJson; read and write must use the same wrapper.
    writer.name("fenroNixConversationById")
      ConversationSectionAdapter.obj(false).toJson(writer, customScalarAdapters, value.fenroNixConversationById)
  }
}
