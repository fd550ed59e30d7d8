/*
 * Builds the JSON payload that goes with each clickstream event. createPayloadData combines the
 * event's type, name and version with default Metadata, Experience and Form values, then stores
 * the result in the Events field chosen by the event name. createJsonFromPayloadData then
 * serializes the whole object with Gson.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.Gson

class LoyaltyProfileCompletenessPayloadProvider {

    fun createPayloadData(eventName: String, eventType: String, eventVersion: String): ProfileCompletenessPayloadData {
        val metadata = Metadata()
        val events = Events()
        // The same nested object serves every event name; only the Events field it is assigned to
        // differs.
        val versionedEventData = UserAccountCommunicationModuleData(Version(EventData(Event(eventType,eventName,eventVersion), Experience(), Form())))

        // A name matching no branch sets no field, so the payload holds an Events object as
        // constructed.
        when(eventName) {
            "user_account_communications.selected" ->  events.userAccountCommunicationsSelected = versionedEventData
            "user_account_communications_module.closed"-> events.userAccountCommunicationsModuleClosed = versionedEventData
            "user_account_communications.presented" ->  events.userAccountCommunicationsPresented = versionedEventData
            "user_account_communications.failed"->  events.userAccountCommunicationsFailed = versionedEventData
            "user_account_communications.succeeded"->  events.userAccountCommunicationsSucceeded = versionedEventData
            "user_account_communications.closed" ->  events.userAccountCommunicationsClosed = versionedEventData
        }

        return ProfileCompletenessPayloadData(metadata,events)
    }

    fun createJsonFromPayloadData(profileCompletenessPayloadData: ProfileCompletenessPayloadData):String {
        // Each call creates a new Gson instance, and the JSON keys come from the @SerializedName
        // annotations.
        return Gson().toJson(profileCompletenessPayloadData)
    }
}
