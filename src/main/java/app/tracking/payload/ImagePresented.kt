/*
 * Assembles the full image-presented payload from its event, experience, product, rooms and
 * additional-context parts. The companion builder() takes the four required parts. The Builder can
 * then add rooms, and build() returns a new ImagePresented.
 */
package app.tracking.payload

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ImagePresented(
  @SerializedName("event")
  var event: Event2,
  @SerializedName("experience")
  var experience: Experience2,
  @SerializedName("product_list")
  var productList: Array<ProductListItem>,
  @SerializedName("rooms")
  var rooms: Array<RoomsItem>?,
  @SerializedName("additional_context")
  var additionalContext: AdditionalContext,
) : Event {
  class Builder(
    private val event: Event2,
    private val experience: Experience2,
    private val productList: Array<ProductListItem>,
    private val additionalContext: AdditionalContext,
  ) {
    /**
     * Stays null unless rooms() is called, so build() then yields a payload without rooms.
     */
    private var rooms: Array<RoomsItem>? = null

    fun rooms(rooms: Array<RoomsItem>?): Builder {
      this.rooms = rooms
      return this
    }

    /**
     * Passes the stored arrays on as they are, without copying them.
     */
    fun build(): ImagePresented {
      return ImagePresented(
        event,
        experience,
        productList,
        rooms,
        additionalContext
      )
    }
  }

  companion object {
    /**
     * Lets Java callers write ImagePresented.builder(...) directly.
     */
    @JvmStatic
    fun builder(
      event: Event2,
      experience: Experience2,
      productList: Array<ProductListItem>,
      additionalContext: AdditionalContext
    ): Builder {
      return Builder(
        event,
        experience,
        productList,
        additionalContext
      )
    }
  }
}
