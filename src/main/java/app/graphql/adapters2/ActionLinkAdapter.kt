/*
 * Converts one JSON object into a LodgingCard.NavigateToUri and back, one key at a time. fromJson
 * matches each key to its slot, decodes the value with that field's adapter, and then checks that
 * every required field arrived before building the result. toJson writes the same seven keys
 * through the same adapters, so reading and writing stay symmetric.
 */
package app.graphql.adapters2

import app.descriptors.LinkTarget
import app.descriptors.adapter.LinkTargetAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ActionLinkAdapter: Adapter<LodgingCard.NavigateToUri> {
  /**
   * Each position in this list is a case number in fromJson's when, so adding, removing or
   * reordering a name must be matched there.
   */
  public val RESPONSE_NAMES: List<String> = listOf("accessibility", "analytics", "actionId",
      "resource", "target", "useRelativePath", "event")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingCard.NavigateToUri {
    var accessibility: kotlin.String? = null
    var analytics: LodgingCard.AnalyticsTwo? = null
    var actionId: kotlin.String? = null
    var resource: LodgingCard.ResourceOne? = null
    var target: LinkTarget? = null
    var useRelativePath: kotlin.Boolean? = null
    var event: LodgingCard.Event2? = null
    
    // Keys may arrive in any order, and a repeated key overwrites the earlier value; any result
    // not listed below, such as the end of the object, ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Analytics is read through a buffered object adapter, which takes in the whole nested
        // object before decoding it.
        1 -> analytics = AnalyticsTwoAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> actionId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> resource = ResourceOneAdapter.obj().fromJson(reader, customScalarAdapters)
        4 -> target = LinkTargetAdapter.fromJson(reader, customScalarAdapters)
        5 -> useRelativePath = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> event = FenroNixTripCollaborationConversationCard.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // accessibility and event are not checked, so a missing key leaves them null. For the five
    // checked fields, missingField never returns, which lets the constructor take them as
    // non-null. For example, an object without target stops at that check with an error naming
    // target.
    if (analytics == null) {
      missingField(reader, "analytics")
    }

    if (actionId == null) {
      missingField(reader, "actionId")
    }

    if (resource == null) {
      missingField(reader, "resource")
    }

    if (target == null) {
      missingField(reader, "target")
    }

    if (useRelativePath == null) {
      missingField(reader, "useRelativePath")
    }

    return LodgingCard.NavigateToUri(
      accessibility = accessibility,
      analytics = analytics,
      actionId = actionId,
      resource = resource,
      target = target,
      useRelativePath = useRelativePath,
      event = event
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LodgingCard.NavigateToUri
  ) {
    // Names are written without opening an object, so the caller must already have one open, as
    // obj() does for the nested adapters here; a null accessibility or event is still written, as
    // null.
    writer.name("accessibility")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
    writer.name("analytics")
    AnalyticsTwoAdapter.obj(true).toJson(writer, customScalarAdapters, value.analytics)
    writer.name("actionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
    writer.name("resource")
    ResourceOneAdapter.obj().toJson(writer, customScalarAdapters, value.resource)
    writer.name("target")
    LinkTargetAdapter.toJson(writer, customScalarAdapters, value.target)
    writer.name("useRelativePath")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useRelativePath)
    writer.name("event")
    FenroNixTripCollaborationConversationCard.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.event)
  }
}
