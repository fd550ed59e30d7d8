/*
 * Converts the AI agent entry point query's response and variables. Reading wraps each spread
 * fragment around the same field map its outer object was read from. An outer type and its
 * fragment therefore share one __typename value. Writing flattens them back into one map per
 * object. Spannable texts and secondary buttons go through TaldaviaDashboardFields in both
 * directions.
 */
package adapter

import app.adapters.TaldaviaDashboardFields
import app.aiagent.query.AiAgentEntryPointQuery
import app.descriptors.AiAgentEntryPointContextInput
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.AiAgentEntryPointButtonFragment
import fragment.AiAgentEntryPointCarouselFragment
import fragment.AiAgentEntryPointCarouselRowFragment
import fragment.AiAgentEntryPointFragment

/**
 * Reads and writes AiAgentEntryPointQuery's data: the entry point's agent name and title (egdsSpannableText) and its
 * prompt carousel's rows of secondary buttons, each spread fragment from the fields of the object it stands in.
 */
object AiAgentEntryPointQueryDataAdapter : Adapter<AiAgentEntryPointQuery.Data> {
    /**
     * The root object is read as required. Its __typename is read twice: here for RootQuery, and
     * again inside entryPoint for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiAgentEntryPointQuery.Data {
        val root = reader.remainingFields().obj("aiAgentEntryPointQuery")
        return AiAgentEntryPointQuery.Data(AiAgentEntryPointQuery.RootQuery(root.string("__typename"), entryPoint(root)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AiAgentEntryPointQuery.Data) {
        writer.name("aiAgentEntryPointQuery")
        // Only the fragment's map is written, under typed with the root's __typename. The
        // fragment's own __typename key comes from fields and holds the value read from the same
        // object.
        writer.writeAny(typed(value.aiAgentEntryPointQuery.__typename, fields(value.aiAgentEntryPointQuery.aiAgentEntryPointFragment)))
    }

    /**
     * agentName and titleSection each read their spannable text from the same object as their
     * wrapper. All three parts are optional.
     */
    private fun entryPoint(f: Fields) = AiAgentEntryPointFragment(
        f.string("__typename"),
        f.objOrNull("agentName")?.let { AiAgentEntryPointFragment.AgentName(it.string("__typename"), TaldaviaDashboardFields.spannable(it)) },
        f.objOrNull("promptCarousel")?.let { AiAgentEntryPointFragment.PromptCarousel(it.string("__typename"), carousel(it)) },
        f.objOrNull("titleSection")?.let { AiAgentEntryPointFragment.TitleSection(it.string("__typename"), TaldaviaDashboardFields.spannable(it)) },
    )

    private fun fields(v: AiAgentEntryPointFragment): Fields = mapOf(
        "__typename" to v.__typename,
        "agentName" to v.agentName?.let { typed(it.__typename, TaldaviaDashboardFields.fields(it.egdsSpannableText)) },
        "promptCarousel" to v.promptCarousel?.let { typed(it.__typename, fields(it.aiAgentEntryPointCarouselFragment)) },
        "titleSection" to v.titleSection?.let { typed(it.__typename, TaldaviaDashboardFields.fields(it.egdsSpannableText)) },
    )

    /**
     * rows and each row's items are read as required lists, and the button is optional. Each row's
     * and each item's __typename feeds both the wrapper and its fragment.
     */
    private fun carousel(f: Fields) = AiAgentEntryPointCarouselFragment(f.string("__typename"), f.stringOrNull("carouselId"),
        f.list("rows").map { row ->
            AiAgentEntryPointCarouselFragment.Row(row.string("__typename"), AiAgentEntryPointCarouselRowFragment(row.string("__typename"),
                row.list("items").map { item ->
                    AiAgentEntryPointCarouselRowFragment.Item(item.string("__typename"), AiAgentEntryPointButtonFragment(item.string("__typename"),
                        item.objOrNull("button")?.let { AiAgentEntryPointButtonFragment.Button(it.string("__typename"), TaldaviaDashboardFields.secondaryButton(it)) }))
                }))
        })

    /**
     * Each row and item writes its wrapper's __typename only, since the inner fragment was read
     * from that same key. Example: a carousel of 2 rows with 3 items each writes 2 row maps
     * holding 3 item maps apiece.
     */
    private fun fields(v: AiAgentEntryPointCarouselFragment): Fields = mapOf(
        "__typename" to v.__typename, "carouselId" to v.carouselId,
        "rows" to v.rows.map { row ->
            mapOf("__typename" to row.__typename, "items" to row.aiAgentEntryPointCarouselRowFragment.items.map { item ->
                mapOf("__typename" to item.__typename, "button" to item.aiAgentEntryPointButtonFragment.button?.let {
                    typed(it.__typename, TaldaviaDashboardFields.fields(it.uiSecondaryButton))
                })
            })
        },
    )
}

/** Writes AiAgentEntryPointQuery's two required variables: the entry point's context input (no known field: `{}`) and the context. */
object AiAgentEntryPointQueryVariablesAdapter {
    /**
     * withDefaultValues is unused because neither variable is optional. Both are always written,
     * in this order.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AiAgentEntryPointQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("aiAgentEntryPointContextInput")
        AiAgentEntryPointContextInput.obj().toJson(writer, customScalarAdapters, value.aiAgentEntryPointContextInput)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
