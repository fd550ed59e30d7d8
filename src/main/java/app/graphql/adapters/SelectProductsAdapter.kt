/*
 * Wraps the selectProducts object into MultiItemShopping. fromJson scans the names, keeps the
 * single match and then insists on it. toJson writes the value back under the same key with the
 * same buffered CyleRen wrapper.
 */
package app.graphql.adapters

import app.packagedetails.ShoppingItems.MultiItemShopping
import app.packagedetails.ShoppingItems.SelectProductsItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * selectProducts is required. Its object is read with CyleRen and buffered by obj(true),
 * which allows rewinding inside it.
 */
object SelectProductsAdapter : Adapter<MultiItemShopping> {
    val RESPONSE_NAMES: List<String> = listOf("selectProducts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemShopping {
        var selectProducts: SelectProductsItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Reading here consumes the whole nested object, so the next selectName call
                // starts at the following key.
                0 -> selectProducts = CyleRen.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws here, so MultiItemShopping is only built with a non-null
        // SelectProductsItem.
        if (selectProducts == null) {
            missingField(reader, "selectProducts")
        }

        return MultiItemShopping(
            selectProducts = selectProducts
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiItemShopping) {
        writer.name("selectProducts")
        CyleRen.obj(true).toJson(writer, customScalarAdapters, value.selectProducts)
    }
}
