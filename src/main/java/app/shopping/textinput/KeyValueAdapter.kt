package app.shopping.textinput

object KeyValueAdapter : ma.a_2<BrandSearchData.KeyValuePayload> {
    val FIELD_NAMES = listOf("key", "value")
    /**
     * Field order in the input does not matter; a repeated name keeps the last value read.
     */
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): BrandSearchData.KeyValuePayload {
        var key: String? = null
        var value: String? = null

        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> key = ma.b_2.a.fromJson(reader, customScalarAdapters)
            1 -> value = ma.b_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Both key and value are required. A missing one is passed with its field name to
        // ma.f_2.a.
        return BrandSearchData.KeyValuePayload(
            key = key ?: ma.f_2.a(reader, "key"),
            value = value ?: ma.f_2.a(reader, "value")
        )
    }
    /**
     * Both keys are always written, in the order key then value.
     */
    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: BrandSearchData.KeyValuePayload) {
        writer.s0("key")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.key)
        writer.s0("value")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.value)
    }
}
