/*
 * Carries the page name, which Gson writes as page_name; toString labels it Experience.
 */
package clickstream5

import com.google.gson.annotations.SerializedName

data class Experience2(
  @SerializedName("page_name")
  var pageName: String,

  ) {
  override fun toString(): String {
    return "Experience(pageName=$pageName)"
  }

  companion object
}
