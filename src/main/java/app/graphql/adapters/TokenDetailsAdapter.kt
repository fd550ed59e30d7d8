/*
 * Converts ViewPrimer.TokenDetails to and from a flat JSON object with three required strings: id,
 * description and token. fromJson gathers them in any key order and throws if any one is absent.
 * toJson writes them back in the order id, description, token.
 */
package app.graphql.adapters

import app.packagedetails.ViewPrimer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TokenDetailsAdapter : Adapter<ViewPrimer.TokenDetails> {
  /**
   * The indices 0, 1 and 2 that selectName returns map to id, description and token, matching the
   * when branches below.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "description",
    "token"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewPrimer.TokenDetails {
    var id: String? = null
    var description: String? = null
    var token: String? = null

    // The input {"token":"t","id":"a","description":"d"} yields 2, 0 and 1, which fills all three
    // variables before the loop ends.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The checks run id, description, token, so the first missing field in that order is the one
    // missingField reports when it throws.
    if (id == null) {
      missingField(reader, "id")
    }
    if (description == null) {
      missingField(reader, "description")
    }
    if (token == null) {
      missingField(reader, "token")
    }

    return ViewPrimer.TokenDetails(
      id = id,
      description = description,
      token = token
    )
  }

  /**
   * The output key order is fixed and need not match the input order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewPrimer.TokenDetails) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
