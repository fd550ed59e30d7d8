/*
 * Converts the trivia submit mutation's response between JSON and its model, and writes the
 * mutation's variables. fromJson takes triviaSubmit from the reader's remaining fields and builds
 * each nested wrapper from its __typename plus fragment fields, which the shared field helpers
 * read. toJson rebuilds the same keys as one map and writes it with a single writeAny call. The
 * variables adapter writes context before request.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.adapters.TaldaviaDashboardFields
import app.descriptors.ContextInput2
import app.descriptors.TriviaSubmitRequestInput
import app.fenronix.remainingFields
import app.trivia.TriviaSubmitMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes TriviaSubmitMutation's data: the answer's analytics, logo, texts, error dialogs and buttons, each
 * fragment from the fields of the object it is spread in.
 */
object TriviaSubmitMutationDataAdapter : Adapter<TriviaSubmitMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TriviaSubmitMutation.Data {
        // Only triviaSubmit is taken from the returned fields; no other top-level key is read.
        val submit = reader.remainingFields().obj("triviaSubmit")
        // Arguments are positional, so they must follow the TriviaSubmit constructor: analytics,
        // logo, the three texts, the server and client error dialogs, then both buttons.
        // Analytics, logo and the client error dialog are read with obj and the rest with
        // objOrNull, matching which wrappers the model lets be null.
        return TriviaSubmitMutation.Data(TriviaSubmitMutation.TriviaSubmit(
            submit.obj("clientSideAnalytics").let { TriviaSubmitMutation.ClientSideAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
            submit.obj("logo").let { TriviaSubmitMutation.Logo(it.string("__typename"), AppGrowthFields.image(it)) },
            submit.stringOrNull("heading"), submit.stringOrNull("subheading"), submit.stringOrNull("description"),
            submit.objOrNull("serverSideErrorDialog")?.let { TriviaSubmitMutation.ServerSideErrorDialog(it.string("__typename"), TaldaviaDashboardFields.errorDialog(it)) },
            submit.obj("clientSideErrorDialog").let { TriviaSubmitMutation.ClientSideErrorDialog(it.string("__typename"), TaldaviaDashboardFields.errorDialog(it)) },
            submit.objOrNull("primaryButton")?.let { TriviaSubmitMutation.PrimaryButton(it.string("__typename"), AppGrowthFields.button(it)) },
            submit.objOrNull("secondaryButton")?.let { TriviaSubmitMutation.SecondaryButton(it.string("__typename"), AppGrowthFields.button(it)) },
        ))
    }

    /**
     * Writes the same keys fromJson reads, each wrapper as typed(__typename, fragment fields), so
     * the two directions line up key for key. A null optional wrapper becomes a null entry in the
     * map.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TriviaSubmitMutation.Data) {
        val submit = value.triviaSubmit
        writer.name("triviaSubmit")
        writer.writeAny(mapOf<String, Any?>(
            "clientSideAnalytics" to typed(submit.clientSideAnalytics.__typename, HomeCardFields.fields(submit.clientSideAnalytics.clientSideAnalytics)),
            "logo" to typed(submit.logo.__typename, AppGrowthFields.fields(submit.logo.appGrowthImageFragment)),
            "heading" to submit.heading, "subheading" to submit.subheading, "description" to submit.description,
            "serverSideErrorDialog" to submit.serverSideErrorDialog?.let { typed(it.__typename, TaldaviaDashboardFields.fields(it.errorDialog)) },
            "clientSideErrorDialog" to typed(submit.clientSideErrorDialog.__typename, TaldaviaDashboardFields.fields(submit.clientSideErrorDialog.errorDialog)),
            "primaryButton" to submit.primaryButton?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthButton)) },
            "secondaryButton" to submit.secondaryButton?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthButton)) },
        ))
    }
}

/** Writes TriviaSubmitMutation's variables: the context and the request (an input whose fields no file names). */
object TriviaSubmitMutationVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: TriviaSubmitMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is not consulted: both variables are written every time, context
        // first, each through its input's object adapter.
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        TriviaSubmitRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
