/*
 * Page context for that payload: a required page name plus an optional detailed name and product
 * line, serialized under snake_case keys.
 */
package clickstream.baggageselected

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience(
  @SerializedName("page_name")
  var pageName: String,
  @SerializedName("page_name_detailed")
  var pageNameDetailed: String?,
  @SerializedName("page_product_line")
  var pageProductLine: PageProductLine?
) {
  companion object
}
