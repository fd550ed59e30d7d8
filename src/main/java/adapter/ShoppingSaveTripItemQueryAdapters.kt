/*
 * Reads and writes the property save-to-trip item query's data and writes its variables. The
 * response adapter takes the remaining fields of the data object and requires propertyInfo among
 * them. It builds the save item from the optional saveTripItem object through
 * FenteLixQueryAdapter.saveItem. Writing sends the item back through FenteLixQueryAdapter.fields,
 * so both directions share one mapping of that fragment.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter
import graphql.propertysavetripitem.ShoppingSaveTripItemQuery
import review.PropertySaveTripItem

/**
 * Reads and writes SharedUIAndroid_ShoppingSaveTripItem's data: the property's save-to-trip item (propertySaveTripItem), its
 * tripsSaveItem fragment through FenteLix's reader of the same fragment.
 */
object ShoppingSaveTripItemQuery_ResponseAdapter : Adapter<ShoppingSaveTripItemQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingSaveTripItemQuery.Data {
        val info = reader.remainingFields().obj("propertyInfo")
        return ShoppingSaveTripItemQuery.Data(ShoppingSaveTripItemQuery.PropertyInfo(info.string("__typename"),
            PropertySaveTripItem(info.objOrNull("saveTripItem")?.let(FenteLixQueryAdapter::saveItem))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingSaveTripItemQuery.Data) {
        val info = value.propertyInfo
        writer.name("propertyInfo")
        // writeAny writes the nested maps as JSON objects. A null saveTripItem is written as a
        // JSON null rather than left out.
        writer.writeAny(typed(info.__typename, mapOf("saveTripItem" to info.propertySaveTripItem.saveTripItem?.let(FenteLixQueryAdapter::fields))))
    }
}

/** Writes SharedUIAndroid_ShoppingSaveTripItem's variables: the context and property id, the search criteria and shopping context when present. */
object ShoppingSaveTripItemQuery_VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ShoppingSaveTripItemQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId").value(value.propertyId)
        (value.searchCriteria as? Optional.Present)?.let { criteria ->
            writer.name("searchCriteria")
            // An Optional.Absent searchCriteria writes no key at all. Present(null) writes
            // searchCriteria as a JSON null, and a present value writes its input object through
            // obj().
            criteria.value?.let { PropertySearchCriteriaInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        (value.shoppingContext as? Optional.Present)?.let { context ->
            writer.name("shoppingContext")
            // shoppingContext follows the same three cases as searchCriteria.
            context.value?.let { ShoppingContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
    }
}
