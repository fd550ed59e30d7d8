package clickstream.baggageselected

import com.google.gson.annotations.SerializedName

/**
 * Serialized under the SerializedName keys; the event and experience blocks are both required.
 */
data class BaggageInformationSelected(
  @SerializedName("event")
  var event: Event,
  @SerializedName("experience")
  var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
  companion object
}
