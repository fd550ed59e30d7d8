/*
 * Pairs the local event header with its experience into one payload that Gson writes under event
 * and experience, and marks it as a schema_v5 Event.
 */
package clickstream.selfprofile

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * The full type name is needed because the imported Event refers to the schema_v5 supertype, not
 * the local class.
 */
public data class SelfPublicProfileConnectionsSelected (
  @SerializedName("event")
  public var event: clickstream.selfprofile.Event,
  @SerializedName("experience")
  public var experience: Experience,
) : Event {
  public companion object {
    @JvmStatic
    public fun builder(event: clickstream.selfprofile.Event, experience: Experience):
        SelfPublicProfileConnectionsSelectedBuilder =
        SelfPublicProfileConnectionsSelectedBuilder(event, experience)
  }

  public class SelfPublicProfileConnectionsSelectedBuilder(
    public var event: clickstream.selfprofile.Event,
    public var experience: Experience,
  ) {
    public fun build(): SelfPublicProfileConnectionsSelected =
        SelfPublicProfileConnectionsSelected(event = event, experience = experience)
  }
}
