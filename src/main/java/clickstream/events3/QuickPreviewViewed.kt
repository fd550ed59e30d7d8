/*
 * Assembles the quick-preview-viewed clickstream event from its header, experience and optional
 * product list, which Gson writes under snake_case keys. create starts a Builder that holds the
 * two required parts. setProductList may be called before build; if it is not, the list stays
 * null.
 */
package clickstream.events3

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

data class QuickPreviewViewed(
  @SerializedName("event")
  var event: ClickstreamEvent,
  @SerializedName("experience")
  var experience: ExperiencePayload,
  @SerializedName("product_list")
  var productList: Array<ProductListItem>?,
) : Event {
  companion object {
    @JvmStatic
    fun create(
      event: ClickstreamEvent,
      experience: ExperiencePayload,
    ) = Builder(event, experience)
  }

  class Builder(
    private val event: ClickstreamEvent,
    private val experience: ExperiencePayload,
  ) {
    private var productList: Array<ProductListItem>? = null

    /**
     * apply returns the builder itself, so calls can be chained.
     */
    fun setProductList(productList: Array<ProductListItem>?) = apply { this.productList = productList }

    fun build() = QuickPreviewViewed(
      event = event,
      experience = experience,
      productList = productList,
    )
  }
}
