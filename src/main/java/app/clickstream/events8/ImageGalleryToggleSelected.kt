/*
 * Wraps a single Event, serialized under the key "event", as a schema_v5 Event implementation.
 */
package app.clickstream.events8

import com.google.gson.annotations.SerializedName

public data class ImageGalleryToggleSelected(
  @SerializedName("event")
  public var event: Event,
  ) : com.eg.clickstream.schema_v5.Event {
  public companion object
}
