/*
 * Wraps the local Event under the JSON key event so it fits the clickstream Event interface.
 */
package app.analytics4

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * The property type is fully qualified because the imported Event shadows the same-package one.
 */
data class FormToggleSelected(@SerializedName("event") var event: app.analytics4.Event) : Event {
  companion object
}
