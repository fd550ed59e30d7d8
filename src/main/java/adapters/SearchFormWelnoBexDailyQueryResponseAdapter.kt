/*
 * Reads the daily-price response into SearchFormWelnoBexDailyQuery.Data and writes it back.
 * fromJson collects the open data object into a map of generic values, then walks
 * searchFormWelnoBex.dailyPrice. It builds each day's date through HomeCardFields and the
 * explainability trigger through MoreInfoTriggerFields. toJson rebuilds the same shape as nested
 * maps and hands it to NullableAnyAdapter. MoreInfoTriggerFields holds the trigger fragment's
 * reader and writer as a pair with the same keys.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.list
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.search.insights.SearchFormWelnoBexDailyQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import searchform.EGDSSearchFormMoreInfoTriggerFragment

/**
 * Reads and writes data { searchFormWelnoBex { dailyPrice { days { date { __typename ...date } theme accessibilityText }
 * explainabilityText { __typename ...EGDSSearchFormMoreInfoTriggerFragment } analytics { presentationAnalytics
 * rangeAnalytics startDateAnalytics errorAnalytics } } } }; each fragment takes its fields from the object it is spread in.
 */
object SearchFormWelnoBexDailyQueryResponseAdapter : Adapter<SearchFormWelnoBexDailyQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFormWelnoBexDailyQuery.Data {
        // The reader must already be inside the data object: this loop neither begins nor ends it,
        // so the caller has to close it. LinkedHashMap keeps the fields in response order.
        val fields = LinkedHashMap<String, Any?>()
        // NullableAnyAdapter turns each value into generic maps, lists, scalars or null, which the
        // field getters below then read from.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // searchFormWelnoBex, dailyPrice and days are read with the required getters obj and list.
        // explainabilityText and analytics are optional and become null when absent.
        val dailyPrice = fields.obj("searchFormWelnoBex").obj("dailyPrice")
        return SearchFormWelnoBexDailyQuery.Data(
            SearchFormWelnoBexDailyQuery.SearchFormWelnoBex(
                SearchFormWelnoBexDailyQuery.DailyPrice(
                    dailyPrice.list("days").map { day ->
                        val date = day.obj("date")
                        // The date fragment is read from the date object itself, with that
                        // object's __typename kept beside it.
                        SearchFormWelnoBexDailyQuery.Day(
                            SearchFormWelnoBexDailyQuery.Date(date.string("__typename"), HomeCardFields.date(date)),
                            day.stringOrNull("theme"),
                            day.stringOrNull("accessibilityText"),
                        )
                    },
                    dailyPrice.objOrNull("explainabilityText")?.let {
                        SearchFormWelnoBexDailyQuery.ExplainabilityText(it.string("__typename"), MoreInfoTriggerFields.trigger(it))
                    },
                    dailyPrice.objOrNull("analytics")?.let {
                        SearchFormWelnoBexDailyQuery.Analytics(
                            it.stringOrNull("presentationAnalytics"),
                            it.stringOrNull("rangeAnalytics"),
                            it.stringOrNull("startDateAnalytics"),
                            it.stringOrNull("errorAnalytics"),
                        )
                    },
                ),
            ),
        )
    }

    /**
     * Writes only searchFormWelnoBex, into the object the caller opened, in the same shape that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFormWelnoBexDailyQuery.Data) {
        val dailyPrice = value.searchFormWelnoBex.dailyPrice
        writer.name("searchFormWelnoBex")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "dailyPrice" to mapOf(
                "days" to dailyPrice.days.map {
                    // The map + pair adds __typename to the date's fields and replaces any
                    // __typename key that HomeCardFields.fields already put there.
                    mapOf(
                        "date" to HomeCardFields.fields(it.date.date) + ("__typename" to it.date.__typename),
                        "theme" to it.theme,
                        "accessibilityText" to it.accessibilityText,
                    )
                },
                "explainabilityText" to dailyPrice.explainabilityText?.let {
                    // typed wraps the trigger fields with the explainability object's typename.
                    // Inside the trigger, the sheet and the sheet types carry __typename as
                    // explicit keys instead.
                    typed(it.__typename, MoreInfoTriggerFields.fields(it.eGDSSearchFormMoreInfoTriggerFragment))
                },
                "analytics" to dailyPrice.analytics?.let {
                    mapOf(
                        "presentationAnalytics" to it.presentationAnalytics,
                        "rangeAnalytics" to it.rangeAnalytics,
                        "startDateAnalytics" to it.startDateAnalytics,
                        "errorAnalytics" to it.errorAnalytics,
                    )
                },
            ),
        ))
    }
}

/** The EGDSSearchFormMoreInfoTriggerFragment fragment, read from and written to the fields of its object. */
internal object MoreInfoTriggerFields {
    private fun analytics(f: Fields) =
        EGDSSearchFormMoreInfoTriggerFragment.Analytics(f.string("__typename"), HomeCardFields.analytics(f))

    private fun fields(v: EGDSSearchFormMoreInfoTriggerFragment.Analytics) =
        typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    /**
     * triggerAction, its sheet and its analytics are required here, while icon, closeAnalytics and
     * sheetTypes may be absent and become null. Both analytics and closeAnalytics go through the
     * private analytics reader, which keeps the object's __typename.
     */
    fun trigger(f: Fields): EGDSSearchFormMoreInfoTriggerFragment {
        val action = f.obj("triggerAction")
        val sheet = action.obj("sheet")
        return EGDSSearchFormMoreInfoTriggerFragment(
            f.stringOrNull("text"),
            f.objOrNull("icon")?.let { EGDSSearchFormMoreInfoTriggerFragment.TriggerIcon(it.string("__typename"), HomeCardFields.icon(it)) },
            EGDSSearchFormMoreInfoTriggerFragment.TriggerAction(
                action.stringOrNull("accessibility"),
                action.stringOrNull("text"),
                analytics(action.obj("analytics")),
                EGDSSearchFormMoreInfoTriggerFragment.Sheet(
                    sheet.string("__typename"),
                    sheet.stringOrNull("closeAccessibility"),
                    sheet.objOrNull("closeAnalytics")?.let(::analytics),
                    sheet.listOrNull("sheetTypes")?.map {
                        // Each sheet type needs a __typename, while its sheetType and viewSize may
                        // be null.
                        EGDSSearchFormMoreInfoTriggerFragment.SheetType(it.string("__typename"), it.stringOrNull("sheetType"), it.stringOrNull("viewSize"))
                    },
                ),
            ),
        )
    }

    /**
     * Mirror of trigger. The nested fields references resolve to the private Analytics overload by
     * argument type, and null optional parts stay as keys with null values.
     */
    fun fields(v: EGDSSearchFormMoreInfoTriggerFragment): Fields = mapOf(
        "text" to v.text,
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
        "triggerAction" to mapOf(
            "accessibility" to v.triggerAction.accessibility,
            "text" to v.triggerAction.text,
            "analytics" to fields(v.triggerAction.analytics),
            "sheet" to v.triggerAction.sheet.let { sheet ->
                mapOf(
                    "__typename" to sheet.__typename,
                    "closeAccessibility" to sheet.closeAccessibility,
                    "closeAnalytics" to sheet.closeAnalytics?.let(::fields),
                    "sheetTypes" to sheet.sheetTypes?.map {
                        mapOf("__typename" to it.__typename, "sheetType" to it.sheetType, "viewSize" to it.viewSize)
                    },
                )
            },
        ),
    )
}
