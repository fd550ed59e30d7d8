/*
 * Reads and writes a LodgingCard.CardLink as a JSON object with four keys. fromJson collects the
 * keys in any order, then requires resource, target and analytics, while accessibility may be
 * absent or null. toJson writes all four back through the same adapters.
 */
package app.graphql.adapters2

import app.descriptors.LinkTarget
import app.descriptors.adapter.LinkTargetAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ResourceActionAdapter: Adapter<LodgingCard.CardLink> {
  /**
   * List positions are the when cases in fromJson, and toJson writes the keys in this same order.
   */
  public val RESPONSE_NAMES: List<String> = listOf("resource", "target", "accessibility",
      "analytics")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingCard.CardLink {
    var resource: LodgingCard.Resource? = null
    var target: LinkTarget? = null
    var accessibility: kotlin.String? = null
    var analytics: LodgingCard.Analytics2? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resource = ResourceAdapter.obj().fromJson(reader, customScalarAdapters)
        1 -> target = LinkTargetAdapter.fromJson(reader, customScalarAdapters)
        2 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // analytics is read through a buffered object adapter, and resource through an unbuffered
        // one.
        3 -> analytics = Analytics2Adapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField does not return, so after these three checks the values are non-null; an object
    // holding only accessibility fails at resource, the first check.
    if (resource == null) {
      missingField(reader, "resource")
    }

    if (target == null) {
      missingField(reader, "target")
    }

    if (analytics == null) {
      missingField(reader, "analytics")
    }

    return LodgingCard.CardLink(
      resource = resource,
      target = target,
      accessibility = accessibility,
      analytics = analytics
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LodgingCard.CardLink
  ) {
    writer.name("resource")
    ResourceAdapter.obj().toJson(writer, customScalarAdapters, value.resource)
    writer.name("target")
    LinkTargetAdapter.toJson(writer, customScalarAdapters, value.target)
    writer.name("accessibility")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
    writer.name("analytics")
    Analytics2Adapter.obj(true).toJson(writer, customScalarAdapters, value.analytics)
  }
}
