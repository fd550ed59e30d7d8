package app.clickstream19

/**
 * The experience information that this event belongs to.
 */
data class Experience2(
  @field:com.google.gson.annotations.SerializedName("page_name")
  var pageName: String
) {
  // Printed under the label "Experience".
  override fun toString(): String = "Experience(pageName=" + pageName + ")"

  /**
   * pageName has no default and is a var, so it can change after construction.
   */
  companion object
}
