package review

import java.io.IOException
import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object TrackedLinkAdapter : Adapter<TrackedLinkFragment.TrackedLink> {
  /**
   * Each name's position is the index selectName returns, so reordering this list must be matched
   * in the when branches of fromJson.
   */
  val RESPONSE_NAMES = listOf("clientSideAnalytics", "uri")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    TrackedLinkFragment.TrackedLink {
    var clientSideAnalytics: TrackedLinkFragment.ClientSideAnalyticsInfo? = null
    var uri: TrackedLinkFragment.Uri? = null


    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          clientSideAnalytics =
            Adapters.nullable(Adapters.obj(ClientSideAnalyticsInfoAdapter, true)).fromJson(reader,
              customScalarAdapters)
        1 -> uri = Adapters.obj(UriAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // uri is required and clientSideAnalytics is not; an absent clientSideAnalytics stays null.
    if (uri == null) {
      Assertions.missingField(reader, "uri")
    }
    return TrackedLinkFragment.TrackedLink(
      clientSideAnalytics = clientSideAnalytics,
      uri = uri
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackedLinkFragment.TrackedLink
  ) {
    // Both names are always written; clientSideAnalytics goes through the nullable adapter, so an
    // absent value is still emitted.
    writer.name("clientSideAnalytics")
    Adapters.nullable(Adapters.obj(ClientSideAnalyticsInfoAdapter, true)).toJson(writer,
      customScalarAdapters, value.clientSideAnalytics)

    writer.name("uri")
    Adapters.obj(UriAdapter).toJson(writer, customScalarAdapters, value.uri)

  }
}
