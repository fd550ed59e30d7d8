/*
 * Pairs event metadata with page context in a record that implements the schema Event interface,
 * using the Gson keys event and experience. create returns a Builder, and build copies both values
 * into a new instance.
 */
package clickstream.report

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ReportSubmitted(
  @SerializedName("event")

  var event: ClickstreamEvent,
  @SerializedName("experience")

  var experience: Experience2,
) : Event {
  companion object {
    @JvmStatic
    fun create(event: ClickstreamEvent,
      experience: Experience2): Builder =
        Builder(event,experience)
  }

  class Builder(
    var event: ClickstreamEvent,
    var experience: Experience2,
  ) {
    fun build(): ReportSubmitted {
      return ReportSubmitted(
        event = event,
        experience = experience,
      )
    }
  }
}
