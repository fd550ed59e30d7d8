/*
 * Converts the trivia how-to query between Kotlin objects and JSON. TypeaheadElements writes the
 * context and request variables. ReviewsViewModel gathers the triviaHowTo object into a map and
 * builds the page from it, handing each section to the shared readers of HomeCardFields,
 * AppGrowthFields, TaldaviaDashboardFields and TriviaFields. toJson rebuilds the same keys as one
 * map and writes it in a single writeAny call.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.list
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.AppGrowthFields
import app.adapters.TaldaviaDashboardFields
import app.adapters.TriviaFields
import app.descriptors.ContextInput
import app.descriptors.TriviaStartRequestInput
import app.fenronix.remainingFields
import app.graphql2.EGDSTextIconListItem
import app.trivia.TriviaHowToQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes TriviaHowToQuery's data (the name its query imports): the how-to page's analytics, heading, start
 * button, error dialogs, instructions (EGDSTextIconListItem entries) and close action.
 */
object ReviewsViewModel : Adapter<TriviaHowToQuery.Data> {
    /**
     * A short alias, used in both directions for the error dialogs and the instruction icons.
     */
    private val dashboard = TaldaviaDashboardFields

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TriviaHowToQuery.Data {
        // triviaHowTo is read with obj, as are clientSideAnalytics, actionStart,
        // clientSideErrorDialog and instructions below. The server-side error dialog and the close
        // action use objOrNull.
        val howTo = reader.remainingFields().obj("triviaHowTo")
        return TriviaHowToQuery.Data(TriviaHowToQuery.TriviaHowTo(
            howTo.obj("clientSideAnalytics").let { TriviaHowToQuery.ClientSideAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
            howTo.stringOrNull("heading"),
            howTo.obj("actionStart").let { TriviaHowToQuery.ActionStart(it.string("__typename"), AppGrowthFields.button(it)) },
            howTo.objOrNull("serverSideErrorDialog")?.let { TriviaHowToQuery.ServerSideErrorDialog(it.string("__typename"), dashboard.errorDialog(it)) },
            howTo.obj("clientSideErrorDialog").let { TriviaHowToQuery.ClientSideErrorDialog(it.string("__typename"), dashboard.errorDialog(it)) },
            TriviaHowToQuery.Instructions(howTo.obj("instructions").list("listItems").map { item ->
                val typename = item.string("__typename")
                // Only EGDSTextIconListItem entries have their fields read. Any other list item
                // keeps just its typename.
                TriviaHowToQuery.ListItem(typename, if (typename == "EGDSTextIconListItem") listItem(item) else null)
            }),
            howTo.objOrNull("closeAction")?.let { TriviaHowToQuery.CloseAction(it.string("__typename"), TriviaFields.listItem(it)) },
        ))
    }

    /**
     * Writes every section as one map, and absent optional sections become explicit nulls. A list
     * item without the text-icon fragment is written as a map holding only its __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TriviaHowToQuery.Data) {
        val howTo = value.triviaHowTo
        writer.name("triviaHowTo")
        writer.writeAny(mapOf(
            "clientSideAnalytics" to typed(howTo.clientSideAnalytics.__typename, HomeCardFields.fields(howTo.clientSideAnalytics.clientSideAnalytics)),
            "heading" to howTo.heading,
            "actionStart" to typed(howTo.actionStart.__typename, AppGrowthFields.fields(howTo.actionStart.appGrowthButton)),
            "serverSideErrorDialog" to howTo.serverSideErrorDialog?.let { typed(it.__typename, dashboard.fields(it.errorDialog)) },
            "clientSideErrorDialog" to typed(howTo.clientSideErrorDialog.__typename, dashboard.fields(howTo.clientSideErrorDialog.errorDialog)),
            "instructions" to mapOf("listItems" to howTo.instructions.listItems.map { item ->
                item.eGDSTextIconListItem?.let { typed(item.__typename, fields(it)) } ?: mapOf("__typename" to item.__typename)
            }),
            "closeAction" to howTo.closeAction?.let { typed(it.__typename, TriviaFields.fields(it.appGrowthTextIconLinkListItem)) },
        ))
    }

    /**
     * text and icon use the required accessors, and the other fields may be missing. The icon's
     * fields go to the dashboard's icon fragment reader.
     */
    private fun listItem(f: Fields) = EGDSTextIconListItem(f.stringOrNull("egdsElementId"), f.string("text"), f.stringOrNull("subText"),
        f.obj("icon").let { EGDSTextIconListItem.Icon(it.string("__typename"), dashboard.iconFragment(it)) })

    /**
     * Mirrors listItem, writing the icon through the dashboard's fields overload with its
     * typename.
     */
    private fun fields(v: EGDSTextIconListItem): Fields = mapOf("egdsElementId" to v.egdsElementId, "text" to v.text, "subText" to v.subText,
        "icon" to typed(v.icon.__typename, dashboard.fields(v.icon.iconFragment)))
}

/** Writes TriviaHowToQuery's variables (the name its query imports): the context and the request (an input whose fields no file names). */
object TypeaheadElements {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TriviaHowToQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // obj() wraps each input adapter, so context and request are each written as their own
        // JSON object. Neither is optional, so both are written on every call.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        TriviaStartRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
