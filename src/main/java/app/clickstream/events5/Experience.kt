/*
 * Gson model naming the page an event came from; pageName is required.
 */
package app.clickstream.events5

import com.google.gson.annotations.SerializedName

 data class Experience(
  @SerializedName("page_name")
  var pageName: String,
  @SerializedName("page_name_detailed")
  var pageNameDetailed: String?
  ) {
  companion object
}
