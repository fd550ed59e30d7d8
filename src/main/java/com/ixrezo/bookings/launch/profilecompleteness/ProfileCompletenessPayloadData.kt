package com.ixrezo.bookings.launch.profilecompleteness

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON payload that goes with a profile completeness clickstream event: its metadata and, under
 * the event's own name, the event's data.
 */
@Serializable
data class ProfileCompletenessPayloadData(
    @SerialName("metadata")
    val metadata: Metadata,
    @SerialName("events")
    val events: Events,
)

/** One slot per event of the communications prompt; the one that the payload is for is set. */
@Serializable
class Events {
    @SerialName("user_account_communications_selected")
    var userAccountCommunicationsSelected: UserAccountCommunicationModuleData? = null
    @SerialName("user_account_communications_module_closed")
    var userAccountCommunicationsModuleClosed: UserAccountCommunicationModuleData? = null
    @SerialName("user_account_communications_presented")
    var userAccountCommunicationsPresented: UserAccountCommunicationModuleData? = null
    @SerialName("user_account_communications_failed")
    var userAccountCommunicationsFailed: UserAccountCommunicationModuleData? = null
    @SerialName("user_account_communications_succeeded")
    var userAccountCommunicationsSucceeded: UserAccountCommunicationModuleData? = null
    @SerialName("user_account_communications_closed")
    var userAccountCommunicationsClosed: UserAccountCommunicationModuleData? = null
}

/** An event's data under its schema's version. */
@Serializable
data class UserAccountCommunicationModuleData(
    @SerialName("version")
    val version: Version,
)

@Serializable
data class Version(
    @SerialName("event_data")
    val eventData: EventData,
)

/** The event, the experience it happened in and the form it concerns. */
@Serializable
data class EventData(
    @SerialName("event")
    val event: Event,
    @SerialName("experience")
    val experience: Experience,
    @SerialName("form")
    val form: Form,
)

@Serializable
data class Event(
    @SerialName("event_type")
    val eventType: String,
    @SerialName("event_name")
    val eventName: String,
    @SerialName("event_version")
    val eventVersion: String,
)
