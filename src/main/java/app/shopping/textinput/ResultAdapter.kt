package app.shopping.textinput

/**
 * Only __typename is read by name here; the remaining fields of the same object come from
 * ImageValidator.
 */
object ResultAdapter : ma.a_2<CrossSellProductPrimerAdapter.ResultPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): CrossSellProductPrimerAdapter.ResultPayload {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        // After the rewind, ImageValidator reads the object from its first field, not from where
        // the loop stopped.
        val content = ImageValidator.fromJson(reader, customScalarAdapters)
        return CrossSellProductPrimerAdapter.ResultPayload(
            __typename = __typename ?: ma.f_2.a(reader, "__typename"),
            content = content
        )
    }

    /**
     * ImageValidator writes into this same object after __typename, with no nested key, matching
     * fromJson.
     */
    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: CrossSellProductPrimerAdapter.ResultPayload) {
        writer.s0("__typename")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ImageValidator.toJson(writer, customScalarAdapters, value.content)
    }
}
