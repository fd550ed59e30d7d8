package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.annotations.SerializedName

/**
 * The JSON payload that goes with a profile completeness clickstream event: its metadata and, under
 * the event's own name, the event's data.
 */
data class ProfileCompletenessPayloadData(
    @SerializedName("metadata")
    val metadata: Metadata,
    @SerializedName("events")
    val events: Events,
)

/** One slot per event of the communications prompt; the one that the payload is for is set. */
class Events {
    @SerializedName("user_account_communications_selected")
    var userAccountCommunicationsSelected: UserAccountCommunicationModuleData? = null
    @SerializedName("user_account_communications_module_closed")
    var userAccountCommunicationsModuleClosed: UserAccountCommunicationModuleData? = null
    @SerializedName("user_account_communications_presented")
    var userAccountCommunicationsPresented: UserAccountCommunicationModuleData? = null
    @SerializedName("user_account_communications_failed")
    var userAccountCommunicationsFailed: UserAccountCommunicationModuleData? = null
    @SerializedName("user_account_communications_succeeded")
    var userAccountCommunicationsSucceeded: UserAccountCommunicationModuleData? = null
    @SerializedName("user_account_communications_closed")
    var userAccountCommunicationsClosed: UserAccountCommunicationModuleData? = null
}

/** An event's data under its schema's version. */
data class UserAccountCommunicationModuleData(
    @SerializedName("version")
    val version: Version,
)

data class Version(
    @SerializedName("event_data")
    val eventData: EventData,
)

/** The event, the experience it happened in and the form it concerns. */
data class EventData(
    @SerializedName("event")
    val event: Event,
    @SerializedName("experience")
    val experience: Experience,
    @SerializedName("form")
    val form: Form,
)

data class Event(
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("event_version")
    val eventVersion: String,
)
