/*
 * Reads and writes a filter option whose shape depends on its __typename. fromJson scans for
 * __typename and rewinds so FilterAdapter can read the shared fields. Only when the type matches
 * ShoppingMutexField does it rewind again for ShoppingFieldAdapterValue. toJson follows the same
 * order and writes the extra fragment only when it is present.
 */
package app.shopping.textinput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object ShoppingFieldAdapter : com.apollographql.apollo.api.Adapter<FilterPillItem.FilterOption> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FilterPillItem.FilterOption {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Unlike the other adapters here, a missing __typename raises IllegalStateException,
        // because the type check below cannot run without it.
        check(__typename != null) {
          "__typename was not found"
        }
        reader.rewind()
        val filter = FilterAdapter.fromJson(reader, customScalarAdapters)
        var shoppingField: ShoppingField? = null
        // Only a ShoppingMutexField carries the extra fragment
        if (possibleTypes("ShoppingMutexField").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Each fragment reader starts from the beginning of the object, so the reader is rewound
          // again. For example, __typename ShoppingMutexField yields both filter and
          // shoppingField, while any other type leaves shoppingField null.
          reader.rewind()
          shoppingField = ShoppingFieldAdapterValue.fromJson(reader, customScalarAdapters)
        }
        return FilterPillItem.FilterOption(
            __typename = __typename!!,
            filter = filter,
            shoppingField = shoppingField
        )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: FilterPillItem.FilterOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        FilterAdapter.toJson(writer, customScalarAdapters, value.filter)
        if (value.shoppingField != null) {
          ShoppingFieldAdapterValue.toJson(writer, customScalarAdapters, value.shoppingField)
        }
    }
}
