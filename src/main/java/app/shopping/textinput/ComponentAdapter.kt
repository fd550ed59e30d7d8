package app.shopping.textinput

import app.events.AnalyticsAdapter

/**
 * Only __typename is read by name here; the rest of the same object is parsed by AnalyticsAdapter.
 */
object ComponentAdapter : ma.a_2<ApolloClientApi.ComponentPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): ApolloClientApi.ComponentPayload {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        // AnalyticsAdapter starts after the rewind, so it sees every field, including __typename,
        // again.
        val analytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
        return ApolloClientApi.ComponentPayload(
            __typename = __typename ?: ma.f_2.a(reader, "__typename"),
            analytics = analytics
        )
    }

    /**
     * Analytics fields go into this same object after __typename, with no wrapper key, mirroring
     * fromJson.
     */
    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: ApolloClientApi.ComponentPayload) {
        writer.s0("__typename")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AnalyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
    }
}
