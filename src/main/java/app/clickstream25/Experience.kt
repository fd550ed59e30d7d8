package app.clickstream25

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every instance must name its page.
 */
data class Experience (
  @c_2("page_name")
  var pageName: String) {
  companion object
}
