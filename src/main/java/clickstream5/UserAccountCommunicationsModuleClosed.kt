/*
 * Pairs a ClickstreamEvent header with an Experience2 page context as one Event, which Gson writes
 * under the event and experience keys.
 */
package clickstream5

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountCommunicationsModuleClosed(
  @SerializedName("event")
  var event: ClickstreamEvent,

  @SerializedName("experience")
  var experience: Experience2,

  ) : Event {
  /**
   * Embeds the nested toString outputs, so the parts print as Event(...) and Experience(...).
   */
  override fun toString(): String {
    return "UserAccountCommunicationsModuleClosed(event=$event, experience=$experience)"
  }

  companion object
}
