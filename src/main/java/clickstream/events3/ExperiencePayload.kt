/*
 * Carries the page name of a clickstream record, serialized as page_name.
 */
package clickstream.events3

import com.google.gson.annotations.SerializedName

data class ExperiencePayload(
  @SerializedName("page_name")
  var pageName: String,
) {
  companion object {}

  override fun toString(): String = "Experience(pageName=$pageName)"
}
