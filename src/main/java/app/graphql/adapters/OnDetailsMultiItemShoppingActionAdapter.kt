/*
 * Reads and writes the details action's one field, shoppingContext, a nullable object handled by
 * TypedLinkAdapter wrapped with obj(true) and nullable().
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** The details action's fields on DetailsMultiItemShoppingAction: { shoppingContext { __typename ...shoppingContext } }. */
object OnDetailsMultiItemShoppingActionAdapter : Adapter<MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction> {
    private val RESPONSE_NAMES = listOf("shoppingContext")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction {
        // Stays null both when the key is absent and when its value is JSON null, because no
        // missingField check follows.
        var shoppingContext: MeldeRaPrimersQuery.ShoppingContextCopy? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object, which lets the inner adapter rewind over
                // it, and nullable() accepts a JSON null.
                0 -> shoppingContext = TypedLinkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction(shoppingContext)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction,
    ) {
        writer.name("shoppingContext")
        // A null shoppingContext is written as an explicit JSON null rather than left out.
        TypedLinkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.shoppingContext)
    }
}
