/*
 * Describes the interaction itself by its type, name, version and tenant. Gson serializes each
 * under a snake_case key, and each has a constant default that names the video-access dismiss
 * selection. Equality and hashing cover all four strings. The Builder repeats the same defaults.
 * Its fields are internal, so code elsewhere gets exactly the defaults from builder().build().
 */
package affiliate.videoaccess

import com.google.gson.annotations.SerializedName

class ClickstreamEvent(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_name")
  val eventName: String = "affiliate_video_upload_video_access_dismiss.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream",
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClickstreamEvent) return false

    if (eventType != other.eventType) return false
    if (eventName != other.eventName) return false
    if (eventVersion != other.eventVersion) return false
    if (tenant != other.tenant) return false

    return true
  }

  /**
   * Folds the four hashes in declaration order, multiplying by 31 before each addition. These are
   * the same fields that equals compares, so equal events hash alike.
   */
  override fun hashCode(): Int {
    var result = eventType.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventVersion.hashCode()
    result = 31 * result + tenant.hashCode()
    return result
  }

  override fun toString(): String {
    return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
  }


  /**
   * The builder has no setter methods, so changing a value before build() means assigning the
   * internal vars from inside this module.
   */
  class Builder {
    internal var eventType: String = "Interaction"
    internal var eventName: String = "affiliate_video_upload_video_access_dismiss.selected"
    internal var eventVersion: String = "1.0.0"
    internal var tenant: String = "EGClickstream"

    fun build(): ClickstreamEvent {
      return ClickstreamEvent(
        eventType,
        eventName,
        eventVersion,
        tenant,
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
