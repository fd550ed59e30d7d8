/*
 * Reads MeldeRaPrimersQuery.DetailsAction, whose multi-item part exists only when the object's
 * concrete type is DetailsMultiItemShoppingAction. The loop captures "__typename" and
 * possibleTypes checks it. On a match the reader is rewound so that
 * OnDetailsMultiItemShoppingActionAdapter parses the same object; otherwise that part stays null.
 * Writing emits __typename, then the part's fields only when the part is non-null.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TypenameShoppingActionAdapter : Adapter<MeldeRaPrimersQuery.DetailsAction> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.DetailsAction {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type check below cannot run without a typename, so its absence ends the read with an
    // IllegalStateException. This differs from the missingField error used for required fields.
    val __typename = _typename ?: throw IllegalStateException("__typename was not found")
    var onDetailsMultiItemShoppingAction:
      MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction? =
      null
    // The inline fragment is only read when the concrete type matches
    if (possibleTypes("DetailsMultiItemShoppingAction").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      )
    ) {
      // With typename "DetailsMultiItemShoppingAction" this branch runs and the object is parsed a
      // second time. A typename such as "Other" skips the branch and returns a DetailsAction with
      // a null part.
      reader.rewind()
      onDetailsMultiItemShoppingAction =
        app.graphql.adapters.OnDetailsMultiItemShoppingActionAdapter.fromJson(
          reader,
          customScalarAdapters,
        )
    }
    return MeldeRaPrimersQuery.DetailsAction(
      typename = __typename,
      onDetailsMultiItemShoppingAction = onDetailsMultiItemShoppingAction,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.DetailsAction,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.onDetailsMultiItemShoppingAction != null) {
      app.graphql.adapters.OnDetailsMultiItemShoppingActionAdapter.toJson(
        writer,
        customScalarAdapters,
        value.onDetailsMultiItemShoppingAction,
      )
    }
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
