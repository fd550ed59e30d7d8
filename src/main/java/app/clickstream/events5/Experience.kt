package app.clickstream.events5

import qo3.c_2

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
