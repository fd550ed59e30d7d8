/*
 * Builds MeldeRaPrimersQuery.MultiItemAction by reading one object twice. First the loop picks out
 * "__typename", then the reader is rewound and OnDetailsMultiItemShoppingActionAdapter reads the
 * same object for its own fields. Writing mirrors this: it emits __typename and then lets that
 * adapter add its fields to the same open object.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TypenameFourthValueAdapter : Adapter<MeldeRaPrimersQuery.MultiItemAction> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.MultiItemAction {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object
    reader.rewind()
    // No type check guards this fragment, so it is read for every typename.
    val _onMultiItemShoppingAction = app.graphql.adapters.OnDetailsMultiItemShoppingActionAdapter.fromJson(reader, customScalarAdapters)

    // The typename check runs only after the fragment read, so a missing "__typename" is reported
    // after OnDetailsMultiItemShoppingActionAdapter has already consumed the object.
    val __typename = _typename ?: missingField(reader, "__typename")
    return MeldeRaPrimersQuery.MultiItemAction(
      typename = __typename,
      onMultiItemShoppingAction = _onMultiItemShoppingAction,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.MultiItemAction,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    app.graphql.adapters.OnDetailsMultiItemShoppingActionAdapter.toJson(writer, customScalarAdapters, value.onMultiItemShoppingAction)
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
