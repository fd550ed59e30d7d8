/*
 * Bundles an event header and an experience into one clickstream Event, which gson writes under
 * the keys "event" and "experience". The Builder and the companion builder() take both parts up
 * front, so no instance can exist without them. build() only copies them into a new object.
 */
package clickstream.affiliate3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** AffiliateCreatorAddToCollectionSelected data class */
data class AffiliateCreatorAddToCollectionSelected(
  @SerializedName("event") var event: EventHeader,
  @SerializedName("experience") var experience: Experience2,
) : Event
{
  /**
   * Builder for AffiliateCreatorAddToCollectionSelected
   * @see AffiliateCreatorAddToCollectionSelected
   */
  class Builder(
    private var event: EventHeader,
    private var experience: Experience2,
  )
  {
    fun build() = AffiliateCreatorAddToCollectionSelected(
      event = event,
      experience = experience,
    )
  }

  companion object {
    /** AffiliateCreatorAddToCollectionSelected Builder */
    @JvmStatic
    fun builder(
      event: EventHeader,
      experience: Experience2,
    ) =
      Builder(
        event = event,
        experience = experience,
      )

  }
}
