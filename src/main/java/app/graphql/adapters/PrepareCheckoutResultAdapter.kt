/*
 * Reads and writes PrepareCheckoutResult, pairing an object's __typename with a fragment that
 * PrimerFragmentAdapter reads from the same JSON object. fromJson makes two passes over that one
 * object: first for __typename, then, after rewind, for the fragment. The reader must therefore be
 * able to rewind, which the obj(true) wrapper in PrepareCheckoutAdapter provides.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.PrepareCheckoutQuery.PrepareCheckoutResult
import primer.PrimerFragmentAdapter

object PrepareCheckoutResultAdapter : Adapter<PrepareCheckoutResult> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrepareCheckoutResult {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again
    reader.rewind()
    val primerFragment = PrimerFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename is checked only after the fragment has been read, so a missing typename throws
    // through missingField at this point.
    return PrepareCheckoutResult(
        typename = _typename ?: missingField(reader, "__typename"),
        primerFragment = primerFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrepareCheckoutResult
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment writes its fields into the same object after __typename, with no key of its
    // own.
    PrimerFragmentAdapter.toJson(writer, customScalarAdapters, value.primerFragment)
  }
}
