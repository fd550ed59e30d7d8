/*
 * Reads and writes MeldeRaPrimersQuery.LinkAnalytics as a flat JSON object of two required
 * strings, linkName and referrerId, both handled by StringAdapter. ActionItemAdapter uses it,
 * wrapped in obj(), for its nested analytics object.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ReferrerLinkAdapter : Adapter<MeldeRaPrimersQuery.LinkAnalytics> {
  val RESPONSE_NAMES = listOf(
    "linkName",
    "referrerId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.LinkAnalytics {
    var linkName: String? = null
    var referrerId: String? = null

    // For {"referrerId":"r1","linkName":"home"} selectName returns 1 and then 0, which fills both
    // variables before the next result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> linkName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> referrerId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A variable is null here only if its key never appeared; missingField then throws, checking
    // linkName before referrerId.
    if (linkName == null) {
      missingField(reader, "linkName")
    }
    if (referrerId == null) {
      missingField(reader, "referrerId")
    }

    return MeldeRaPrimersQuery.LinkAnalytics(
      linkName = linkName,
      referrerId = referrerId
    )
  }

  /**
   * linkName is always written before referrerId, whatever order the keys had on input.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.LinkAnalytics) {
    writer.name("linkName")
    StringAdapter.toJson(writer, customScalarAdapters, value.linkName)
    writer.name("referrerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
  }
}
