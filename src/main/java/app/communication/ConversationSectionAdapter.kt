package app.communication

import pridatra.FenroNixConversationByIdQuery

/**
 * Every field is optional: any key absent from the response stays null, and no missing-field call
 * is made for them.
 */
public object ConversationSectionAdapter : ma.a_2<FenroNixConversationByIdQuery.FenroNixConversationById> {
  public val RESPONSE_NAMES: List<String> = listOf("banner", "heading", "conversation",
      "genericConversation")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.FenroNixConversationById {
    var banner: FenroNixConversationByIdQuery.Banner? = null
    var heading: FenroNixConversationByIdQuery.Heading? = null
    var conversation: FenroNixConversationByIdQuery.Conversation? = null
    var genericConversation: FenroNixConversationByIdQuery.GenericConversation? = null
    // Each branch matches by index into RESPONSE_NAMES, so reordering that list changes which
    // adapter reads which field. Keys may arrive in any order.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> banner = ma.b_2.b(ma.b_2.c(BannerAdapter, true)).fromJson(reader,
            customScalarAdapters)
        1 -> heading = ma.b_2.b(ma.b_2.c(HeadingAdapter, true)).fromJson(reader,
            customScalarAdapters)
        2 -> conversation = ma.b_2.b(ma.b_2.c(ConversationCardAdapter, true))
            .fromJson(reader, customScalarAdapters)
        3 -> genericConversation = ma.b_2.b(ma.b_2.c(GenericConversationAdapter,
            true)).fromJson(reader, customScalarAdapters)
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

  /**
   * All four keys are always written, even when their value is null.
   */
  public override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: FenroNixConversationByIdQuery.FenroNixConversationById) {
    writer.s0("banner")
    ma.b_2.b(ma.b_2.c(BannerAdapter, true)).toJson(writer, customScalarAdapters,
        value.banner)

    writer.s0("heading")
    ma.b_2.b(ma.b_2.c(HeadingAdapter, true)).toJson(writer, customScalarAdapters,
        value.heading)

    writer.s0("conversation")
    ma.b_2.b(ma.b_2.c(ConversationCardAdapter, true)).toJson(writer,
        customScalarAdapters, value.conversation)

    writer.s0("genericConversation")
    ma.b_2.b(ma.b_2.c(GenericConversationAdapter, true)).toJson(writer,
        customScalarAdapters, value.genericConversation)
  }
}
