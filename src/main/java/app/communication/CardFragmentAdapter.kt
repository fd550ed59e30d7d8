package app.communication

import pridatra.CreateOrResumeConversationQuery
import fragments.ShoppingSortAndFilterCommonFields

/**
 * Reads a Heading as its __typename plus the ShoppingSortAndFilterCommonFields fields, both taken
 * from the same JSON object.
 */
public object CardFragmentAdapter : ma.a_2<CreateOrResumeConversationQuery.Heading> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): CreateOrResumeConversationQuery.Heading {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop stops at the first name other than __typename, so rewind lets the fragment read
    // every field from the start.
    reader.rewind()
    val egdsStylizedText = ShoppingSortAndFilterCommonFields.fromJson(reader, customScalarAdapters)

    return CreateOrResumeConversationQuery.Heading(
    typename = __typename ?: ma.f_2.a(reader, "__typename"),
    egdsStylizedText = egdsStylizedText
    )
  }

  public override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: CreateOrResumeConversationQuery.Heading) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Fragment fields go beside __typename at the same level, matching how fromJson reads them.
    ShoppingSortAndFilterCommonFields.toJson(writer, customScalarAdapters, value.egdsStylizedText)
  }
}
