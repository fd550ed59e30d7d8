package app.analytics.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe the unauthenticated user account presented outcome, version 1.0.0.
 */
data class Event(
    @c_2("event_type")
  val eventType: String = "Outcome",
    @c_2("event_name")
  val eventName: String = "unauthenticated_user_account.presented",
    @c_2("event_version")
  val eventVersion: String = "1.0.0",
) {
    companion object
}
