package app.clickstream.events9

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * Marks that an item was selected on the Affiliate Account Dashboard
 */
public class ItemSelectedEvent internal constructor(
  /** The EventMetadata of the event */
  @SerializedName("event")
  public var event: EventMetadata,
  /** The Experience of the event */
  @SerializedName("experience")
  public var experience: PageExperience,
) : Event {
  /**
   * Equality uses both event and experience. Two events with equal metadata and an equal page name
   * compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemSelectedEvent) return false

    if (this.event != other.event) return false
    if (this.experience != other.experience) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + experience.hashCode()
    return result
  }

  public override fun toString(): String {
    // The text names AffiliateAccountDashboardItemSelected rather than the class name.
    return "AffiliateAccountDashboardItemSelected(event=${this.event}, experience=${this.experience})"
  }

  public class Builder(
    /** The EventMetadata of the event */
    public var event: EventMetadata,
    /** The Experience of the event */
    public var experience: PageExperience,
  ) {
    public fun build(): ItemSelectedEvent {
        return ItemSelectedEvent(
    event = this.event,
    experience = this.experience
    )
    }
  }

  /**
   * This returns a Builder, not an event. Since the constructor is internal, callers outside the
   * module must call build() to obtain the ItemSelectedEvent.
   */
  public companion object {
    @JvmStatic
    public fun create(
      event: EventMetadata,
      experience: PageExperience,
    ): Builder {
      return Builder(
        event = event,
        experience = experience
      )
    }
  }
}
