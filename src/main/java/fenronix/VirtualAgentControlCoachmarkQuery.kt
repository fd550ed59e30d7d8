/*
 * Defines the GraphQL query for the virtual agent control coachmark and maps its response into
 * Kotlin data classes. Apollo builds the request from `document()` and from `serializeVariables`,
 * which writes the three inputs, then parses the reply with `adapter()` into a single non-null
 * `VirtualAgentControlCoachmark`.
 */
package fenronix

import adapters.VirtualAgentControlCoachmarkQueryDataAdapter
import adapters.VirtualAgentControlCoachmarkQueryVariablesAdapter
import app.descriptors.AuthenticationConfigInput
import app.descriptors.ContextInput
import app.descriptors.ConversationContextInput
import app.descriptors.QueryType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.VirtualAgentControlCoachmarkQuerySelections

/**
 * All three inputs are required and match the three non-null variables declared in the document
 * text.
 */
data class VirtualAgentControlCoachmarkQuery(
    val authenticationConfig: AuthenticationConfigInput,
    val context: ContextInput,
    val conversationContext: ConversationContextInput,
) : Query<VirtualAgentControlCoachmarkQuery.Data> {
    /**
     * A fixed operation id that Apollo exposes alongside the document text.
     */
    override fun id(): String = "f3aae62e888735d4262d6fbd91d91816cbadbce904857b6dd422dc29fe623cdb"

    override fun name(): String = "VirtualAgentControlCoachmark"

    override fun document(): String = Document.query()

    override fun adapter(): Adapter<Data> = VirtualAgentControlCoachmarkQueryDataAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(VirtualAgentControlCoachmarkQuerySelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        VirtualAgentControlCoachmarkQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val virtualAgentControlCoachmark: VirtualAgentControlCoachmark,
    ) : Query.Data

    /**
     * `text` is always present, while `heading` and `button` may be null. Callers must handle a
     * coachmark that has only body text.
     */
    data class VirtualAgentControlCoachmark(
        val heading: String?,
        val text: String,
        val button: Button?,
        val __typename: String,
    )

    /**
     * Only the button's `primary` label is selected, and it may be null even when the button
     * exists.
     */
    data class Button(
        val primary: String?,
    )

    companion object Document {
        /**
         * The query has no fragments, so the whole selection is written inline. The same three
         * variables are passed straight through as field arguments.
         */
        fun query() = "query VirtualAgentControlCoachmark(\$authenticationConfig: AuthenticationConfigInput!, \$context: ContextInput!, \$conversationContext: ConversationContextInput!) { virtualAgentControlCoachmark(authenticationConfig: \$authenticationConfig, context: \$context, conversationContext: \$conversationContext) { heading text button { primary } __typename } }"
    }
}
