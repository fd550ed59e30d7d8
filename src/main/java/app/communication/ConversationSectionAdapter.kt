/*
 * Converts the fenroNixConversationById object, which holds four optional parts: banner, heading,
 * conversation and genericConversation. Reading loops over the known names and dispatches each to
 * its own adapter, and any part that never appears stays null, so no part is required. Writing
 * emits all four names in a fixed order, with null values written as JSON null.
 */
package app.communication

import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ConversationSectionAdapter : com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.FenroNixConversationById> {
  /**
   * The index of each name here is the case number used in fromJson, so the order of this list
   * must match the when branches.
   */
  public val RESPONSE_NAMES: List<String> = listOf("banner", "heading", "conversation",
      "genericConversation")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.FenroNixConversationById {
    var banner: FenroNixConversationByIdQuery.Banner? = null
    var heading: FenroNixConversationByIdQuery.Heading? = null
    var conversation: FenroNixConversationByIdQuery.Conversation? = null
    var genericConversation: FenroNixConversationByIdQuery.GenericConversation? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each child object so the child adapter can rewind it after reading
        // __typename, and nullable() turns a JSON null into a null field.
        0 -> banner = BannerAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        1 -> heading = HeadingAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> conversation = ConversationCardAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        3 -> genericConversation = GenericConversationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FenroNixConversationByIdQuery.FenroNixConversationById(
    banner = banner,
    heading = heading,
    conversation = conversation,
    genericConversation = genericConversation
    )
  }

  public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: FenroNixConversationByIdQuery.FenroNixConversationById) {
    writer.name("banner")
    BannerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.banner)

    writer.name("heading")
    HeadingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.heading)

    writer.name("conversation")
    ConversationCardAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.conversation)

    writer.name("genericConversation")
    GenericConversationAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.genericConversation)
  }
}
