package app.communication

import pridatra.FenroNixConversationByIdQuery

/**
 * Top-level data for the conversation-by-id query, holding only fenroNix.
 */
public object FenroNixFieldAdapter : ma.a_2<FenroNixConversationByIdQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNix")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.Data {
    var fenroNix: FenroNixConversationByIdQuery.FenroNix? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any other name ends the loop without reading it.
        0 -> fenroNix = ma.b_2.c(FenroNixConversationByIdAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent fenroNix goes to ma.f_2.a with its name instead of null.
    return FenroNixConversationByIdQuery.Data(
    fenroNix = fenroNix ?: ma.f_2.a(reader, "fenroNix")
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: FenroNixConversationByIdQuery.Data,
  ) {
    writer.s0("fenroNix")
      ma.b_2.c(FenroNixConversationByIdAdapter,
        false).toJson(writer, customScalarAdapters, value.fenroNix)
  }
}
