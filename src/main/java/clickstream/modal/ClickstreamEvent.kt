/*
 * Models the event block of a clickstream payload for Gson. Defaults fix the type, name, version
 * and tenant, and callers set the category, location, reason and producer. Equality, hashing and
 * text output are written out by hand over all eight fields.
 */
package clickstream.modal

import com.google.gson.annotations.SerializedName

class ClickstreamEvent(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_category")
  var eventCategory: String? = null,
  @SerializedName("event_name")
  val eventName: String = "fee_inclusive_reassurance_modal.closed",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("action_location")
  var actionLocation: String? = null,
  @SerializedName("action_reason")
  var actionReason: String? = null,
  @SerializedName("event_producer")
  var eventProducer: String? = null,
  @SerializedName("tenant")
  val tenant: String = "EGClickstream"
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClickstreamEvent) return false
    if (eventType != other.eventType) return false
    if (eventCategory != other.eventCategory) return false
    if (eventName != other.eventName) return false
    if (eventVersion != other.eventVersion) return false
    if (actionLocation != other.actionLocation) return false
    if (actionReason != other.actionReason) return false
    if (eventProducer != other.eventProducer) return false
    if (tenant != other.tenant) return false
    return true
  }

  /**
   * Folds the fields in the same order as equals, using multiplier 31 and 0 for a null optional,
   * so equal events hash equally. The four optional fields are var, so changing one after the
   * event is used as a hash key means it will not be found again.
   */
  override fun hashCode(): Int {
    var result = eventType.hashCode()
    result = result * 31 + (eventCategory?.hashCode() ?: 0)
    result = result * 31 + eventName.hashCode()
    result = result * 31 + eventVersion.hashCode()
    result = result * 31 + (actionLocation?.hashCode() ?: 0)
    result = result * 31 + (actionReason?.hashCode() ?: 0)
    result = result * 31 + (eventProducer?.hashCode() ?: 0)
    result = result * 31 + tenant.hashCode()
    return result
  }

  /**
   * Output begins with Event( rather than the class name.
   */
  override fun toString(): String {
    return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
  }

  companion object
}
