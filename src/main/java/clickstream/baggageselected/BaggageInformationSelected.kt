package clickstream.baggageselected

import com.google.gson.annotations.SerializedName as c_2

/**
 * Serialized under the c_2 keys; the event and experience blocks are both required.
 */
data class BaggageInformationSelected(
  @c_2("event")
  var event: Event,
  @c_2("experience")
  var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
  companion object
}
