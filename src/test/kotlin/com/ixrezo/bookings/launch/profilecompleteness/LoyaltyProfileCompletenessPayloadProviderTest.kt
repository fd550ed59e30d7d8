package com.ixrezo.bookings.launch.profilecompleteness

import com.eg.clickstream.Tracker
import com.eg.clickstream.schema_v5.Event
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payload that goes with the profile completeness prompt's clickstream events, as the provider writes it. */
class LoyaltyProfileCompletenessPayloadProviderTest {

    /** Gson writes the payload: the experience, form and metadata go out under the schema's names, not the fields' own. */
    @Test
    fun thePayloadCarriesTheSchemasNamesAllTheWayDown() {
        val provider = LoyaltyProfileCompletenessPayloadProvider()
        val json = JsonParser.parseString(
            provider.createJsonFromPayloadData(provider.createPayloadData("user_account_communications.presented", "Impression", "1.0.0")),
        ).asJsonObject

        val eventData = json.getAsJsonObject("events").getAsJsonObject("user_account_communications_presented")
            .getAsJsonObject("version").getAsJsonObject("event_data")
        assertEquals("Home", eventData.getAsJsonObject("experience").get("page_name")?.asString)
        assertEquals("Onboarding", eventData.getAsJsonObject("experience").get("page_name_detailed")?.asString)
        assertEquals("Get trip inspiration and offers", eventData.getAsJsonObject("form").get("short_field_name")?.asString)
        assertEquals("1.0.1", json.getAsJsonObject("metadata").get("packer_version")?.asString)
    }

    /** A tracked event's data goes into the payload's slot of that event, which the event's own name picks. */
    @Test
    fun aTrackedEventsDataGoesIntoItsOwnSlot() {
        val payloads = mutableListOf<String?>()
        val tracking = ProfileCompletenessClickstreamTrackingProvider(
            object : Tracker {
                override fun track(type: Event, serverPayloads: String?) {
                    payloads += serverPayloads
                }
            },
            LoyaltyProfileCompletenessPayloadProvider(),
        )

        tracking.trackPrimaryButtonClicked()
        tracking.trackDismissEvent()

        val selected = JsonParser.parseString(payloads[0]).asJsonObject.getAsJsonObject("events")
        assertEquals(setOf("user_account_communications_selected"), selected.keySet())
        val event = selected.getAsJsonObject("user_account_communications_selected").getAsJsonObject("version")
            .getAsJsonObject("event_data").getAsJsonObject("event")
        assertEquals("user_account_communications.selected", event.get("event_name").asString)
        assertEquals(setOf("user_account_communications_module_closed"), JsonParser.parseString(payloads[1]).asJsonObject.getAsJsonObject("events").keySet())
    }
}
