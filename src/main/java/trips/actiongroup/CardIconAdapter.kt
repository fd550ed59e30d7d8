package trips.actiongroup

import app.events.IconAdapter

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2

import qa.JsonReader
import qa.JsonWriter

object CardIconAdapter : Adapter<TripsUIActionGroupCard.Icon> {

    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCard.Icon {

        var __typename: String? = null

        // Only __typename is captured; the remaining icon fields are left for IconAdapter.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so IconAdapter sees the full object, including the fields the loop skipped.
        reader.rewind()
        val icon = IconAdapter.fromJson(reader, customScalarAdapters)

        return TripsUIActionGroupCard.Icon(
            __typename = __typename ?: f_2.a(reader, "__typename"),
            icon = icon
        )
    }

    /**
     * IconAdapter's fields follow __typename in the object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCard.Icon) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
}
