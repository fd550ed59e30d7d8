/*
 * Defines a GraphQL query that fetches the obnoTra result for one order, given a context and
 * optional params. Apollo calls serializeVariables to write the three constructor values as
 * variables and sends either the document text or the id. It parses the reply through the response
 * adapter into the nested Data classes, which mirror the selection set. Each object selected only
 * through a fragment spread becomes a wrapper that holds __typename plus the shared fragment
 * model.
 */
package obnotra

import adapter.ConfirmationSummaryQuery_ResponseAdapter
import adapter.ConfirmationSummaryQuery_VariablesAdapter
import app.descriptors.ObnoTraParamsInput
import app.descriptors.ContextInput
import app.events.ClickStreamEventFragment
import app.events.ContentAttribute
import app.booking.servicing2.FenroNixButton.EgdsButton as DoneButton
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.ConfirmationSummaryQuerySelections

/**
 * Leaving obnoTraParams as Optional.Absent lets the variable be omitted, while
 * Optional.Present(null) sends an explicit null.
 */
class ObnoTraQuery(
    val context: ContextInput,
    val orderId: String,
    val obnoTraParams: Optional<ObnoTraParamsInput?> = Optional.Absent,
) : Query<ObnoTraQuery.Data> {
    /**
     * Fixed identifier returned to Apollo for this operation; it must change whenever
     * OPERATION_DOCUMENT changes.
     */
    public override fun id(): String = "019edbfaa3ede6c76b9041b3dff8809fe210f5a56dc419b1c11746fc6eb325cf"

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = "obnoTra"

    /**
     * obj() wraps the per-object adapter from ConfirmationSummaryQuery_ResponseAdapter so it can
     * read the whole response object into Data.
     */
    public override fun adapter(): Adapter<ObnoTraQuery.Data> =
        ConfirmationSummaryQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a field named "data" of the schema Query type, whose selections come from
     * ConfirmationSummaryQuerySelections.__root; these must match the document text.
     */
    public override fun rootField(): CompiledField =
        CompiledField.Builder("data", app.descriptors.Query.type)
            .selections(ConfirmationSummaryQuerySelections.__root)
            .build()

    public override
        fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: kotlin.Boolean): Unit {
        // Hands this instance to the shared variables adapter, which reads context, orderId and
        // obnoTraParams from it; withDefaultValues is passed through unchanged.
        ConfirmationSummaryQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * Equality covers all three constructor values, so two queries that differ only in
     * obnoTraParams are not equal. hashCode uses the same three fields to stay
     * consistent with this.
     */
    @Suppress("UnnecessaryVariable", "UNUSED_VARIABLE")
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ObnoTraQuery) return false

        val that = other
        if(this.context != that.context) return false
        if(this.orderId != that.orderId) return false
        // Compares the Optional wrappers, so Absent and Present(null) count as different.
        if(this.obnoTraParams.equals(that.obnoTraParams).not()) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        var result = context.hashCode()
        // With context hash 2, orderId hash 3 and params hash 5, the result is 31*(31*2+3)+5 =
        // 2020.
        result = 31*result + orderId.hashCode()
        result = 31*result + obnoTraParams.hashCode()
        return result
    }

    public override fun toString(): String =
        "ObnoTraQuery(context=$context, orderId=$orderId, obnoTraParams=$obnoTraParams)"

    public companion object {
        /**
         * Declares $context and $orderId as non-null and $obnoTraParams as nullable.
         * This matches the constructor, where only the params have a default (Absent). Every
         * fragment spread must be defined in this same string, including clientSideAnalytics (used
         * by image and egdsButton) and icon (used by egdsButton).
         */
        public val OPERATION_DOCUMENT: String
            get() = "query obnoTra(\$context: ContextInput!, \$orderId: String!, \$obnoTraParams: ObnoTraParamsInput) { obnoTra(context: \$context, orderId: \$orderId, obnoTraParams: \$obnoTraParams) { assuranceHeading analyticsEvent { __typename ...clickStreamEventFragment } obnoTraSections { accessibility obnoTraSectionDescription obnoTraSectionValue } image { __typename ...image } redirectToTripButton { __typename ...egdsButton } url } }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }"
    }

    /**
     * The single obnoTra field is non-null, matching the document's top-level selection.
     */
    public data class Data(
        public val obnoTra: ObnoTra,
    ) : Query.Data

    /**
     * Of the object-valued fields, only analyticsEvent may be null; obnoTraSections is a list that
     * may be empty.
     */
    public data class ObnoTra(
        public val assuranceHeading: kotlin.String,
        public val analyticsEvent: AnalyticsEvent?,
        public val obnoTraSections: List<ObnoTraSection>,
        public val image: Image,
        public val redirectToTripButton: RedirectToTripButton,
        public val url: kotlin.String,
    )

    /**
     * The clickStreamEventFragment fields are reached through this wrapper rather than directly on
     * ObnoTra.
     */
    public data class AnalyticsEvent(
        public val __typename: kotlin.String,
        public val clickStreamEventFragment: ClickStreamEventFragment,
    )

    public data class ObnoTraSection(
        public val accessibility: kotlin.String?,
        public val obnoTraSectionDescription: kotlin.String,
        public val obnoTraSectionValue: kotlin.String,
    )

    /**
     * The image fragment is read into a ContentAttribute model.
     */
    public data class Image(
        public val __typename: kotlin.String,
        public val image: ContentAttribute,
    )

    /**
     * DoneButton is the import alias for FenroNixButton.EgdsButton, which holds the egdsButton
     * fragment data.
     */
    public data class RedirectToTripButton(
        public val __typename: kotlin.String,
        public val egdsButton: DoneButton,
    )
}
