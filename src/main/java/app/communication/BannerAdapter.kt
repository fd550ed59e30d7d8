package app.communication

import app.fenronix.BannerFragmentAdapter
import pridatra.FenroNixConversationByIdQuery

/**
 * A Banner is its __typename plus the BannerFragmentAdapter fields, both read from one JSON
 * object.
 */
public object BannerAdapter : ma.a_2<FenroNixConversationByIdQuery.Banner> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.Banner {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop breaks on any other name; without rewinding, the fragment adapter would start
    // mid-object and miss fields.
    reader.rewind()
    val banner = BannerFragmentAdapter.fromJson(reader, customScalarAdapters)

    return FenroNixConversationByIdQuery.Banner(
    typename = __typename ?: ma.f_2.a(reader, "__typename"),
    banner = banner
    )
  }

  public override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: FenroNixConversationByIdQuery.Banner) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Written at the same level as __typename, not nested under a key.
    BannerFragmentAdapter.toJson(writer, customScalarAdapters, value.banner)
  }
}
