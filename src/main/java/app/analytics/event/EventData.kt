/*
 * Gson-serialized analytics event fields, defaulting to an "Outcome" event for an unauthenticated
 * user account being presented.
 */
package app.analytics.event

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
  val eventType: String = "Outcome",
    @SerializedName("event_name")
  val eventName: String = "unauthenticated_user_account.presented",
    @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
) {
    companion object
}
