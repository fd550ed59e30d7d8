package app.communication

import pridatra.FenroNixConversationByIdQuery

/**
 * Reads the fenroNix object, whose only field is handed whole to
 * ConversationSectionAdapter.
 */
public object FenroNixConversationByIdAdapter :
    ma.a_2<FenroNixConversationByIdQuery.FenroNix> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNixConversationById")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.FenroNix {
    var fenroNixConversationById:
        FenroNixConversationByIdQuery.FenroNixConversationById? = null
    // Names other than fenroNixConversationById end the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fenroNixConversationById = ma.b_2.c(ConversationSectionAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent field is not returned as null; ma.f_2.a is called with the field name instead.
    return FenroNixConversationByIdQuery.FenroNix(
    fenroNixConversationById = fenroNixConversationById
        ?: ma.f_2.a(reader, "fenroNixConversationById")
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: FenroNixConversationByIdQuery.FenroNix,
  ) {
    // Wrapped with false, the same as in fromJson; read and write must use the same wrapper.
    writer.s0("fenroNixConversationById")
      ma.b_2.c(ConversationSectionAdapter,
        false).toJson(writer, customScalarAdapters, value.fenroNixConversationById)
  }
}
