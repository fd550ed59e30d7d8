package app.clickstream.events5

import com.google.gson.annotations.SerializedName as c_2

 /**
  * Neither field has a default, so pageNameDetailed must be passed even when null.
  */
 data class Experience(
  @c_2("page_name")
  var pageName: String,
  @c_2("page_name_detailed")
  var pageNameDetailed: String?
  ) {
  companion object
}
