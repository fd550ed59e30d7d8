/*
 * Reads and writes a campaign response as AdaptExEvent, with a required campaignId, an optional
 * analytics object and a required events list. Nested objects go through obj(true), which buffers
 * each object whole so the inner adapter can rewind over it.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CampaignAdapter : Adapter<AdaptExEvent> {
  val RESPONSE_NAMES = listOf("campaignId", "clientSideAnalytics", "events")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdaptExEvent {
    var campaignId: String? = null
    var clientSideAnalytics: AdaptExEvent.ClientSideAnalytics? = null
    var events: List<EventList?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> campaignId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> clientSideAnalytics =
            ClientSideAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and nullable() lets each element be null, so [null, {...}]
        // gives a two-element list whose first entry is null. An empty array gives an empty list.
        2 -> events =
            EventListAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // clientSideAnalytics is not checked: if the key is absent it stays null and is passed on as
    // is.
    if (campaignId == null) {
      missingField(reader, "campaignId")
    }
    if (events == null) {
      missingField(reader, "events")
    }
    return AdaptExEvent(campaignId, clientSideAnalytics, events)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdaptExEvent,
  ) {
    writer.name("campaignId")
    StringAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    writer.name("clientSideAnalytics")
    ClientSideAnalyticsAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.clientSideAnalytics)
    writer.name("events")
    EventListAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.events)
  }
}
