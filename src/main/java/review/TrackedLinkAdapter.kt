/*
 * Converts TrackedLinkFragment.TrackedLink to and from JSON; uri is required, while
 * clientSideAnalytics may be missing or null.
 */
package review

import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TrackedLinkAdapter : Adapter<TrackedLinkFragment.TrackedLink> {
  val RESPONSE_NAMES = listOf("clientSideAnalytics", "uri")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    TrackedLinkFragment.TrackedLink {
    var clientSideAnalytics: TrackedLinkFragment.ClientSideAnalyticsInfo? = null
    var uri: TrackedLinkFragment.Uri? = null


    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // clientSideAnalytics goes through obj(true).nullable(), so both a JSON null and a missing
        // key leave it null.
        0 ->
          clientSideAnalytics =
            ClientSideAnalyticsInfoAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
        // uri is decoded through obj() without the true flag used for the other field and without
        // nullable().
        1 -> uri = UriAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only uri is checked, so an object with no uri key stops in missingField even if
    // clientSideAnalytics was read.
    if (uri == null) {
      missingField(reader, "uri")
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
    // Both names are always written; clientSideAnalytics is written as null when it is absent.
    writer.name("clientSideAnalytics")
    ClientSideAnalyticsInfoAdapter.obj(true).nullable().toJson(writer,
      customScalarAdapters, value.clientSideAnalytics)

    writer.name("uri")
    UriAdapter.obj().toJson(writer, customScalarAdapters, value.uri)

  }
}
