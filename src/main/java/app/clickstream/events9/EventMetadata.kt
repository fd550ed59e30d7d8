package app.clickstream.events9

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * Metadata attached to the root of the event
 */
public class EventMetadata(
  /** The type of the event */
  @SerializedName("event_type")
val   eventType: String = "Interaction",
  /** The name of the event name */
  @SerializedName("event_name")
public val   eventName: String = "affiliate_account_dashboard_item.selected",
  /** The version of the event */
  @SerializedName("event_version")
public val   eventVersion: String = "1.0.0",
  /** This is the tenant client */
  @SerializedName("tenant")
public val   tenant: String = "EGClickstream",
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventMetadata) return false

    if (this.eventType != other.eventType) return false
    if (this.eventName != other.eventName) return false
    if (this.eventVersion != other.eventVersion) return false
    if (this.tenant != other.tenant) return false

    return true
  }

  /**
   * Folds the four fields in equals order with multiplier 31, so equal metadata always hashes
   * equally.
   */
  public override fun hashCode(): Int {
    var result = eventType.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventVersion.hashCode()
    result = 31 * result + tenant.hashCode()
    return result
  }

  public override fun toString():
      String {
  // The text is labelled Event, not EventMetadata.
  return "Event(eventType=${this.eventType}, eventName=${this.eventName}, eventVersion=${this.eventVersion}, tenant=${this.tenant})"
  }

  /**
   * These defaults repeat the constructor defaults. Changing one set without the other makes
   * builder().build() and EventMetadata() produce unequal objects.
   */
  public class Builder() {
    /** The type of the event */
    public var eventType: String =     "Interaction"
    /** The name of the event name */
    public var eventName: String =     "affiliate_account_dashboard_item.selected"
    /** The version of the event */
    public var eventVersion: String =     "1.0.0"
    /** This is the tenant client */
    public var tenant: String =     "EGClickstream"
    public fun build(): EventMetadata {
        return EventMetadata(
    eventType = this.eventType,
    eventName = this.eventName,
    eventVersion = this.eventVersion,
    tenant = this.tenant
    )
    }
  }

  public companion object {
    @JvmStatic
    public fun builder(): Builder {
      return Builder()
    }
  }
}
