package clickstream.baggageselected

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName is required, while the detailed name and the product line may be null.
 */
data class Experience(
  @c_2("page_name")
  var pageName: String,
  @c_2("page_name_detailed")
  var pageNameDetailed: String?,
  @c_2("page_product_line")
  var pageProductLine: PageProductLine?
) {
  companion object
}
