/*
 * Serialises the variables and converts the response data of
 * AndroidActivityDetailsActivityOffersComponentQuery. The variables are context and activityId,
 * followed by whichever of five optional variables are present. The data adapter reads the
 * object's fields into a generic map, requires activityInfo, and builds offersComponent and
 * offersMessage from it. For the offers list component only the __typename is carried, both when
 * reading and when writing back.
 */
package adapters

import activity.AndroidActivityDetailsActivityOffersComponentQuery
import adapter.obj
import adapter.objOrNull
import adapter.string
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import offers.OffersListComponentFragment

/** Writes the activity offers component query's variables: context and activityId, and each optional one when present. */
object ActivityOffersComponentQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AndroidActivityDetailsActivityOffersComponentQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("activityId").value(value.activityId)
        // The list fixes the output order of the optional variables. Each is written through
        // InputObjectAdapter only when it is Optional.Present, so an absent variable produces no
        // key at all. A new optional variable needs one more pair here.
        listOf(
            "selectedDate" to value.selectedDate,
            "detailsViewOptions" to value.detailsViewOptions,
            "meldeRa" to value.meldeRa,
            "dateRange" to value.dateRange,
            "selectedOffers" to value.selectedOffers,
        ).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable)
            }
        }
    }
}

/** Reads and writes data { activityInfo { offersComponent { offersListComponent { __typename ...offersListComponent } } offersMessage { primary } } }. */
object ActivityOffersComponentQueryAdapter : Adapter<AndroidActivityDetailsActivityOffersComponentQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidActivityDetailsActivityOffersComponentQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads every remaining name and value pair of the already open data object generically
        // before picking out fields, so the response's field order does not matter.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val activityInfo = fields.obj("activityInfo")
        return AndroidActivityDetailsActivityOffersComponentQuery.Data(AndroidActivityDetailsActivityOffersComponentQuery.ActivityInfo(
            activityInfo.objOrNull("offersComponent")?.let { component ->
                AndroidActivityDetailsActivityOffersComponentQuery.OffersComponent(component.objOrNull("offersListComponent")?.let {
                    // The component and its OffersListComponentFragment are both built from the
                    // one __typename value; offersMessage keeps only primary.
                    AndroidActivityDetailsActivityOffersComponentQuery.OffersListComponent(it.string("__typename"), OffersListComponentFragment(it.string("__typename")))
                })
            },
            activityInfo.objOrNull("offersMessage")?.let { AndroidActivityDetailsActivityOffersComponentQuery.OffersMessage(it.string("primary")) },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidActivityDetailsActivityOffersComponentQuery.Data) {
        writer.name("activityInfo")
        // Writes activityInfo as a generic map; null parts stay as null entries, and
        // offersListComponent is reduced to its typename.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "offersComponent" to value.activityInfo.offersComponent?.let { component ->
                mapOf("offersListComponent" to component.offersListComponent?.let { mapOf("__typename" to it.__typename) })
            },
            "offersMessage" to value.activityInfo.offersMessage?.let { mapOf("primary" to it.primary) },
        ))
    }
}
