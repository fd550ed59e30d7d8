/*
 * Reads the flexible-dates monthly response into SearchFormWelnoBexQuery.Data and writes it back.
 * fromJson collects the open data object into generic values, then builds each option's toggle
 * button and price and the explainability trigger, passing fragment objects to MonthlyFields.
 * toJson rebuilds the same nested maps and writes them with NullableAnyAdapter. MonthlyFields
 * pairs each fragment reader with a writer that uses the same keys.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.boolean
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.search.insights.SearchFormWelnoBexQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import egds.EGDSToggleButton
import fragment.TriggerActionFragment

/**
 * Reads and writes data { searchFormWelnoBex { flexibleDatesMonthly { options { button { __typename ...egdsToggleButton }
 * price { text theme } } explainabilityText { text triggerAction { __typename ...triggerAction } } } } }; each fragment
 * takes its fields from the object it is spread in.
 */
object SearchFormWelnoBexQueryResponseAdapter : Adapter<SearchFormWelnoBexQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFormWelnoBexQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // As in the daily adapter, the caller must have opened the data object; this loop only
        // reads its fields, keeping their order.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val monthly = fields.obj("searchFormWelnoBex").obj("flexibleDatesMonthly")
        // The unchecked cast only checks that options is a List. An entry that is not a map fails
        // later, when the lambda reads from it.
        @Suppress("UNCHECKED_CAST")
        val options = monthly["options"] as List<Fields?>?
        return SearchFormWelnoBexQuery.Data(
            SearchFormWelnoBexQuery.SearchFormWelnoBex(
                SearchFormWelnoBexQuery.FlexibleDatesMonthly(
                    options?.map { option ->
                        option?.let {
                            // A null option stays null in the list, so [null, {button: …}] reads
                            // as [null, Option(…)]; button and price are each optional.
                            SearchFormWelnoBexQuery.Option(
                                it.objOrNull("button")?.let { button ->
                                    SearchFormWelnoBexQuery.Button(button.string("__typename"), MonthlyFields.toggle(button))
                                },
                                it.objOrNull("price")?.let { price ->
                                    SearchFormWelnoBexQuery.Price(price.stringOrNull("text"), price.stringOrNull("theme"))
                                },
                            )
                        }
                    },
                    monthly.objOrNull("explainabilityText")?.let {
                        // Once explainabilityText is present, its text and its triggerAction are
                        // required.
                        val action = it.obj("triggerAction")
                        SearchFormWelnoBexQuery.ExplainabilityText(
                            it.string("text"),
                            SearchFormWelnoBexQuery.TriggerAction(action.string("__typename"), MonthlyFields.trigger(action)),
                        )
                    },
                ),
            ),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFormWelnoBexQuery.Data) {
        val monthly = value.searchFormWelnoBex.flexibleDatesMonthly
        writer.name("searchFormWelnoBex")
        // Writes only searchFormWelnoBex into the caller's open object; null options and null
        // optional parts are written as JSON nulls.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "flexibleDatesMonthly" to mapOf(
                "options" to monthly.options?.map { option ->
                    option?.let {
                        mapOf(
                            "button" to it.button?.let { button -> typed(button.__typename, MonthlyFields.fields(button.egdsToggleButton)) },
                            "price" to it.price?.let { price -> mapOf("text" to price.text, "theme" to price.theme) },
                        )
                    }
                },
                "explainabilityText" to monthly.explainabilityText?.let {
                    // The explainability object has no __typename of its own; only triggerAction
                    // is wrapped with one.
                    mapOf(
                        "text" to it.text,
                        "triggerAction" to typed(it.triggerAction.__typename, MonthlyFields.fields(it.triggerAction.triggerAction)),
                    )
                },
            ),
        ))
    }
}

/** The egdsToggleButton and triggerAction fragments, read from and written to the fields of their objects. */
internal object MonthlyFields {
    /**
     * The two analytics readers read the same fields through HomeCardFields but build each
     * fragment's own Analytics class, so they cannot be swapped.
     */
    private fun toggleAnalytics(f: Fields) = EGDSToggleButton.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun triggerAnalytics(f: Fields) = TriggerActionFragment.Analytics(f.string("__typename"), HomeCardFields.analytics(f))

    /**
     * Arguments are positional in EGDSToggleButton's order. selected is read with boolean, the
     * only getter here without an OrNull form, while the other fields may be null.
     */
    fun toggle(f: Fields) = EGDSToggleButton(
        f.stringOrNull("primary"),
        f.stringOrNull("subText"),
        f.stringOrNull("name"),
        f.objOrNull("icon")?.let { EGDSToggleButton.ToggleIcon(it.string("__typename"), HomeCardFields.icon(it)) },
        f.boolean("selected"),
        f.objOrNull("selectedAnalytics")?.let(::toggleAnalytics),
        f.objOrNull("unselectedAnalytics")?.let(::toggleAnalytics),
    )

    /**
     * Mirror of toggle; both analytics entries are wrapped with their own __typename so that
     * toggleAnalytics can read them back.
     */
    fun fields(v: EGDSToggleButton): Fields = mapOf(
        "primary" to v.primary,
        "subText" to v.subText,
        "name" to v.name,
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
        "selected" to v.selected,
        "selectedAnalytics" to v.selectedAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
        "unselectedAnalytics" to v.unselectedAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
    )

    /**
     * sheet and analytics are required. The sheet has no __typename, and it is written without one
     * too.
     */
    fun trigger(f: Fields): TriggerActionFragment {
        val sheet = f.obj("sheet")
        return TriggerActionFragment(
            TriggerActionFragment.Sheet(sheet.stringOrNull("closeAccessibility"), sheet.objOrNull("closeAnalytics")?.let(::triggerAnalytics)),
            triggerAnalytics(f.obj("analytics")),
            f.stringOrNull("text"),
        )
    }

    /**
     * Mirror of trigger, keeping the key names sheet, analytics and text that trigger reads.
     */
    fun fields(v: TriggerActionFragment): Fields = mapOf(
        "sheet" to mapOf(
            "closeAccessibility" to v.sheet.closeAccessibility,
            "closeAnalytics" to v.sheet.closeAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
        ),
        "analytics" to typed(v.analytics.__typename, HomeCardFields.fields(v.analytics.clientSideAnalytics)),
        "text" to v.text,
    )
}
