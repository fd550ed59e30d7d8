/*
 * Gson-mapped page descriptor, serialized under the page_name key.
 */
package app.clickstream25

import com.google.gson.annotations.SerializedName

data class Experience (
  @SerializedName("page_name")
  var pageName: String) {
  companion object
}
