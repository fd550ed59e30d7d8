/*
 * Pairs a ClickstreamEvent with an Experience2 as one Event payload; callers get a Builder from
 * create and call build to produce the instance.
 */
package clickstream14

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ProductMenuClosed(
  @SerializedName(value = "event")
  var event: ClickstreamEvent,
  @SerializedName(value = "experience")
  var experience: Experience2,
  ): Event {
    companion object {
        @JvmStatic
        fun create(
          event: ClickstreamEvent, experience: Experience2, ): Builder =
          Builder(event, experience)
    }
     /**
      * The builder's fields are mutable, so callers can replace either part before build reads the
      * current values.
      */
     class Builder(
          var event: ClickstreamEvent,
          var experience: Experience2,
          ) {
        fun build(): ProductMenuClosed = ProductMenuClosed(
          event,
          experience,
          )
    }
}
