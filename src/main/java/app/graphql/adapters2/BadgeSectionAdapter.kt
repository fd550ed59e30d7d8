/*
 * Maps a JSON object with three optional nested objects into a LodgingPriceSection, and writes it
 * back in the same key order. Every field goes through a nullable object adapter, so there is no
 * required-field check: an empty object yields a section whose three fields are all null.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object BadgeSectionAdapter: Adapter<LodgingPriceSection> {
  public val RESPONSE_NAMES: List<String> = listOf("badge", "standardBadge", "priceSummary")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingPriceSection {
    var badge: LodgingPriceSection.Badge? = null
    var standardBadge: LodgingPriceSection.StandardBadge? = null
    var priceSummary: LodgingPriceSection.PriceSummary2? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only badge goes through a buffered object adapter; standardBadge and priceSummary are
        // read unbuffered in a single pass.
        0 -> badge = BadgeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> standardBadge = StandardBadgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> priceSummary = PriceSummary2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LodgingPriceSection(
      badge = badge,
      standardBadge = standardBadge,
      priceSummary = priceSummary
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LodgingPriceSection
  ) {
    // All three keys are always written, with JSON null for an absent value.
    writer.name("badge")
    BadgeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.badge)
    writer.name("standardBadge")
    StandardBadgeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.standardBadge)
    writer.name("priceSummary")
    PriceSummary2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.priceSummary)
  }
}
