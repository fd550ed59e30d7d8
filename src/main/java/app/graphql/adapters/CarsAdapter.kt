/*
 * Converts CarsContent to and from a JSON object with one field, cars. fromJson fills that field
 * while scanning names, and toJson writes it back under the same key with the same list wrapper.
 */
package app.graphql.adapters

import app.packagedetails.ShoppingItems.CarsContent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CarsAdapter : Adapter<CarsContent> {
    val RESPONSE_NAMES: List<String> = listOf("cars")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarsContent {
        var cars: List<TypenameHolder>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null list, list() reads the array, and
                // obj(true) buffers each element before TypenameAdapter reads it. An absent key
                // also leaves cars null, so no missingField check follows.
                0 -> cars = TypenameAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CarsContent(
            cars = cars
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarsContent) {
        writer.name("cars")
        TypenameAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cars)
    }
}
