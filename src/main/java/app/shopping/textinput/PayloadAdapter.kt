package app.shopping.textinput

/**
 * Only __typename is read by name here; every other field of the same object is left to
 * SectionContentAdapter.
 */
object PayloadAdapter : ma.a_2<LodgingStickyButton.SectionPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): LodgingStickyButton.SectionPayload {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        // __typename is captured before the rewind, so SectionContentAdapter sees the whole object
        // from its first field.
        val content = SectionContentAdapter.fromJson(reader, customScalarAdapters)
        return LodgingStickyButton.SectionPayload(
            __typename = __typename ?: ma.f_2.a(reader, "__typename"),
            content = content
        )
    }

    /**
     * The content's fields are written into this same object, with no nested key, matching how
     * fromJson reads them.
     */
    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: LodgingStickyButton.SectionPayload) {
        writer.s0("__typename")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        SectionContentAdapter.toJson(writer, customScalarAdapters, value.content)
    }
}
