/*
 * Defines a clickstream event payload that pairs event metadata with the page experience,
 * serialized by Gson under the keys event and experience, along with a builder to assemble it.
 */
package affiliate.events2

import com.google.gson.annotations.SerializedName

data class AffiliateTravelerCollectionSucceeded(
  @SerializedName("event")
  var event: Event,
  @SerializedName("experience")
  var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
  /**
   * create only wraps the two parts in a builder; call build to get the event, and the builder's
   * vars can be reassigned before that.
   */
  companion object {

    /**
     * Convenience function to instantiate the builder
     */
    @JvmStatic
    fun create(
      event: Event,
      experience: Experience
    ): AffiliateTravelerCollectionSucceededBuilder = AffiliateTravelerCollectionSucceededBuilder(event, experience)
  }

  /**
   * Builder class for the event
   */
  class AffiliateTravelerCollectionSucceededBuilder(
    var event: Event,
    var experience: Experience
  ) {
    /**
     * Builds the instance of the AffiliateTravelerCollectionSucceeded.class
     */
    fun build(): AffiliateTravelerCollectionSucceeded = AffiliateTravelerCollectionSucceeded(
      event,
      experience
    )
  }
}
