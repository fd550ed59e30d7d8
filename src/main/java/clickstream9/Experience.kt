package clickstream9

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every caller must supply it.
 */
data class Experience(
  @c_2("page_name")
  var pageName: String
) {
  companion object
}
