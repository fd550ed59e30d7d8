package affiliate.events2

import com.google.gson.annotations.SerializedName

/**
 * pageName has no default, so every instance needs one given explicitly. The builder passes it
 * through unchanged.
 */
data class Experience(
  /**
   * The identifier for the page that is displayed.
   *
   * @param pageName
   */
  @SerializedName("page_name")
  var pageName: String
) {
  companion object {

    /**
     * Convenience function to instantiate the builder
     */
    @JvmStatic
    fun create(
      pageName: String
    ): ExperienceBuilder = ExperienceBuilder(pageName)
  }

  /**
   * Builder class for the experience
   */
  class ExperienceBuilder(
    var pageName: String
  ) {
    /**
     * Builds the instance of the Experience.class
     */
    fun build(): Experience = Experience(
      pageName
    )

  }
}
