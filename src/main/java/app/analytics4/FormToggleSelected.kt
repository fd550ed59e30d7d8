package app.analytics4

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * The payload is app.analytics4.Event; the implemented interface is the clickstream schema Event.
 */
data class FormToggleSelected(@c_2("event") var event: app.analytics4.Event) : Event {
  companion object
}
