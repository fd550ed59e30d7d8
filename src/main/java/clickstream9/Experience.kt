/*
 * Carries the page name that Gson writes under the page_name key.
 */
package clickstream9

import com.google.gson.annotations.SerializedName

data class Experience(
  @SerializedName("page_name")
  var pageName: String
) {
  companion object
}
