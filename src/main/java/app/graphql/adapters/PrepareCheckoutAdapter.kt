/*
 * Reads and writes PrepareCheckout, whose one required key prepareCheckout is an object handled by
 * PrepareCheckoutResultAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.PrepareCheckoutQuery.PrepareCheckout
import packagedetails.PrepareCheckoutQuery.PrepareCheckoutResult

object PrepareCheckoutAdapter : Adapter<PrepareCheckout> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "prepareCheckout"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrepareCheckout {
    var _prepareCheckout: PrepareCheckoutResult? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object. PrepareCheckoutResultAdapter needs that buffer,
        // because it rewinds to read the same object a second time for its fragment.
        0 -> _prepareCheckout = PrepareCheckoutResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing prepareCheckout key makes missingField throw instead of returning a result.
    return PrepareCheckout(
        prepareCheckout = _prepareCheckout ?: missingField(reader, "prepareCheckout")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrepareCheckout
  ) {
    writer.name("prepareCheckout")
    // obj(true) opens the nested object on writing, and PrepareCheckoutResultAdapter writes both
    // its typename and its fragment fields inside it.
    PrepareCheckoutResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.prepareCheckout)
  }
}
