/*
 * Converts a conversation Banner between JSON and its object form: a first pass over the object
 * picks out only __typename, then the reader is rewound so BannerFragmentAdapter can read the same
 * object again for its own fields. On write, __typename comes first and the fragment's fields
 * follow in the same object.
 */
package app.communication

import app.fenronix.BannerFragmentAdapter
import pridatra.FenroNixConversationByIdQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object BannerAdapter : com.apollographql.apollo.api.Adapter<FenroNixConversationByIdQuery.Banner> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixConversationByIdQuery.Banner {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding works only on a buffered reader, which ConversationSectionAdapter supplies by
    // reading this type through obj(true).
    reader.rewind()
    val banner = BannerFragmentAdapter.fromJson(reader, customScalarAdapters)

    return FenroNixConversationByIdQuery.Banner(
    typename = __typename ?: missingField(reader, "__typename"),
    banner = banner
    )
  }

  public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: FenroNixConversationByIdQuery.Banner) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    BannerFragmentAdapter.toJson(writer, customScalarAdapters, value.banner)
  }
}
