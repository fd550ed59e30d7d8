/*
 * Wraps the page name that Gson writes as page_name, with a builder that holds the name until
 * build().
 */
package clickstream.event2

import com.google.gson.annotations.SerializedName

data class Experience2(
  @SerializedName("page_name")
  var pageName: String
) {
  override fun toString() = "Experience(pageName=$pageName)"

  companion object {
    @JvmStatic
    fun create(pageName: String) = ExperienceBuilder(pageName)
  }

  class ExperienceBuilder(var pageName: String) {
    fun build() = Experience2(pageName)
  }
}
