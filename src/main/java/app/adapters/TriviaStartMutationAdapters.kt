/*
 * Converts TriviaStartMutation's response and variables between JSON and its model classes.
 * DataAdapter reads the triviaStart object into a field map and builds the model from it. It hands
 * fragments to TaldaviaDashboardFields (error dialogs, navigation, icons), HomeCardFields
 * (analytics, link actions), AppGrowthFields (buttons) and TriviaFields (answer list items).
 * toJson walks the same tree in reverse into nested maps that writeAny emits. Every key that
 * question reads has to be written under the same name by fields for a round trip to hold.
 * VariablesSerializer writes the context and request inputs.
 */
package app.adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.intOrNull
import adapter.list
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.AppGrowthFields
import app.descriptors.ContextInput
import app.descriptors.TriviaStartRequestInput
import app.fenronix.remainingFields
import app.graphql2.AppGrowthTextIconLinkListItem
import app.trivia.TriviaStartMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes TriviaStartMutation's data (the name its mutation imports): the questions, each with its navigation,
 * close action, button and possible answers with their results, and the error dialogs.
 */
object DataAdapter : Adapter<TriviaStartMutation.Data> {
    /**
     * Shorthand for TaldaviaDashboardFields, used both to read and to write error dialogs,
     * navigation and icons.
     */
    private val dashboard = TaldaviaDashboardFields

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TriviaStartMutation.Data {
        // clientSideAnalytics and clientSideErrorDialog are read with obj and so are required.
        // questions and serverSideErrorDialog use the OrNull forms, so a missing questions list
        // stays null rather than becoming empty.
        val start = reader.remainingFields().obj("triviaStart")
        return TriviaStartMutation.Data(TriviaStartMutation.TriviaStart(
            start.obj("clientSideAnalytics").let { TriviaStartMutation.ClientSideAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
            start.listOrNull("questions")?.map(::question),
            start.obj("clientSideErrorDialog").let { TriviaStartMutation.ClientSideErrorDialog(it.string("__typename"), dashboard.errorDialog(it)) },
            start.objOrNull("serverSideErrorDialog")?.let { TriviaStartMutation.ServerSideErrorDialog(it.string("__typename"), dashboard.errorDialog(it)) },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TriviaStartMutation.Data) {
        val start = value.triviaStart
        writer.name("triviaStart")
        // Each of the four keys is always written, and a null member goes out as a null entry
        // rather than being left out.
        writer.writeAny(mapOf(
            "clientSideAnalytics" to typed(start.clientSideAnalytics.__typename, HomeCardFields.fields(start.clientSideAnalytics.clientSideAnalytics)),
            "questions" to start.questions?.map(::fields),
            "clientSideErrorDialog" to typed(start.clientSideErrorDialog.__typename, dashboard.fields(start.clientSideErrorDialog.errorDialog)),
            "serverSideErrorDialog" to start.serverSideErrorDialog?.let { typed(it.__typename, dashboard.fields(it.errorDialog)) },
        ))
    }

    /**
     * Builds one question from positional arguments, so their order must follow the Question
     * constructor. Within a question, only the close action's egdsElementId, each answer's answer
     * object and result list, and the __typename of each nested object are required; everything
     * else may be missing.
     */
    private fun question(f: Fields) = TriviaStartMutation.Question(
        f.objOrNull("navigation")?.let { TriviaStartMutation.Navigation(it.string("__typename"), dashboard.navigation(it)) },
        f.objOrNull("closeAction")?.let { c ->
            TriviaStartMutation.CloseAction(c.string("egdsElementId"),
                c.objOrNull("icon")?.let { TriviaStartMutation.Icon(it.string("__typename"), dashboard.iconFragment(it)) },
                c.objOrNull("action")?.let { TriviaStartMutation.Action(it.string("__typename"), HomeCardFields.linkAction(it)) })
        },
        f.stringOrNull("id"), f.stringOrNull("heading"), f.stringOrNull("text"), f.intOrNull("time"), f.stringOrNull("timesUpText"),
        f.objOrNull("primaryButton")?.let { TriviaStartMutation.PrimaryButton(it.string("__typename"), AppGrowthFields.button(it)) },
        f.listOrNull("possibleAnswers")?.map { a ->
            TriviaStartMutation.PossibleAnswer(a.stringOrNull("id"),
                a.obj("answer").let { TriviaStartMutation.Answer(it.string("__typename"), TriviaFields.listItem(it)) },
                a.list("result").map { TriviaStartMutation.Result(it.string("__typename"), TriviaFields.listItem(it)) })
        },
    )

    /**
     * Inverse of question: it writes the same keys, with each fragment wrapped by typed with its
     * __typename. The closeAction and possibleAnswers maps get no __typename, matching question,
     * which reads none for them.
     */
    private fun fields(v: TriviaStartMutation.Question): Fields = mapOf(
        "navigation" to v.navigation?.let { typed(it.__typename, dashboard.fields(it.appGrowthNavigationFragment)) },
        "closeAction" to v.closeAction?.let { c ->
            mapOf("egdsElementId" to c.egdsElementId, "icon" to c.icon?.let { typed(it.__typename, dashboard.fields(it.iconFragment)) },
                "action" to c.action?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) })
        },
        "id" to v.id, "heading" to v.heading, "text" to v.text, "time" to v.time, "timesUpText" to v.timesUpText,
        "primaryButton" to v.primaryButton?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthButton)) },
        "possibleAnswers" to v.possibleAnswers?.map { a ->
            mapOf("id" to a.id, "answer" to typed(a.answer.__typename, TriviaFields.fields(a.answer.appGrowthTextIconLinkListItem)),
                "result" to a.result.map { typed(it.__typename, TriviaFields.fields(it.appGrowthTextIconLinkListItem)) })
        },
    )
}

/** The trivia's list item fragment (AppGrowthTextIconLinkListItem) read from and written to its object's fields. */
internal object TriviaFields {
    /**
     * Builds the list item fragment: the four strings are optional, while an icon or uiAction,
     * where present, must carry __typename. The icon is read by TaldaviaDashboardFields and the UI
     * action by AppGrowthFields, in constructor order.
     */
    fun listItem(f: Fields) = AppGrowthTextIconLinkListItem(f.stringOrNull("accessibility"), f.stringOrNull("text"), f.stringOrNull("subText"),
        f.stringOrNull("egdsElementId"),
        f.objOrNull("icon")?.let { AppGrowthTextIconLinkListItem.Icon(it.string("__typename"), TaldaviaDashboardFields.iconFragment(it)) },
        f.objOrNull("uiAction")?.let { AppGrowthTextIconLinkListItem.UiAction(it.string("__typename"), AppGrowthFields.uiAction(it)) })

    /**
     * Reverse of listItem over the same six keys; null values stay as null entries.
     */
    fun fields(v: AppGrowthTextIconLinkListItem): Fields = mapOf("accessibility" to v.accessibility, "text" to v.text, "subText" to v.subText,
        "egdsElementId" to v.egdsElementId, "icon" to v.icon?.let { typed(it.__typename, TaldaviaDashboardFields.fields(it.iconFragment)) },
        "uiAction" to v.uiAction?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthUIAction)) })
}

/** Writes TriviaStartMutation's variables (the name its mutation imports): the context and the request (an input whose fields no file names). */
object VariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TriviaStartMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // There is no beginObject/endObject here: obj() wraps the input adapter so that it writes
        // the surrounding object itself.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        TriviaStartRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
