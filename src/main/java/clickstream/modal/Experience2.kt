/*
 * Models the page context of a clickstream payload for Gson. Only the page name is required and
 * the other fields stay null unless set. Equality and hashing are written by hand over all five
 * fields.
 */
package clickstream.modal

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

class Experience2(
  @SerializedName("page_name")
  var pageName: String,
  @SerializedName("page_name_detailed")
  var pageNameDetailed: String? = null,
  @SerializedName("page_product_line")
  var pageProductLine: PageProductLine? = null,
  @SerializedName("experience_platform")
  var experiencePlatform: String? = null,
  @SerializedName("template_id")
  var templateId: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Experience2) return false
    if (pageName != other.pageName) return false
    if (pageNameDetailed != other.pageNameDetailed) return false
    if (pageProductLine != other.pageProductLine) return false
    if (experiencePlatform != other.experiencePlatform) return false
    if (templateId != other.templateId) return false
    return true
  }

  /**
   * Seeds from the required pageName, then folds each optional field with multiplier 31 and 0 for
   * null. For example, with only pageName set, the result is pageName.hashCode() multiplied by 31
   * four times, i.e. by 923521, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = pageName.hashCode()
    result = result * 31 + (pageNameDetailed?.hashCode() ?: 0)
    result = result * 31 + (pageProductLine?.hashCode() ?: 0)
    result = result * 31 + (experiencePlatform?.hashCode() ?: 0)
    result = result * 31 + (templateId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, experiencePlatform=$experiencePlatform, templateId=$templateId)"
  }

  companion object
}
