/*
 * Defines a GraphQL query that asks for monthly flexible-date options, each with a toggle button
 * and a price, and an explanatory text with a trigger action, together with the typed result
 * classes. The Apollo runtime calls id, name and document to identify and send the operation. It
 * calls serializeVariables to write the context and gaiaId variables, and adapter to parse the
 * response into Data.
 */
package app.search.insights

import app.descriptors.AppContext
import app.descriptors.ContextInput
import egds.EGDSToggleButton
import adapters.SearchFormWelnoBexQueryVariablesAdapter
import adapters.SearchFormWelnoBexQueryResponseAdapter
import fragment.TriggerActionFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.PriceInsightsSelections

/**
 * The context variable is required (ContextInput! in the query text), while gaiaId is an Optional
 * so that leaving it out can be told apart from sending an explicit null.
 */
data class SearchFormWelnoBexQuery(val context: ContextInput, val gaiaId: Optional<String?>) : Query<SearchFormWelnoBexQuery.Data> {
    companion object {
        const val OPERATION_ID: String = ("60545bb3d75f3d09e2f05e8798524fc2ea7c15b2450d83da4c10498b1f461b21")
        const val OPERATION_NAME: String = ("SearchFormWelnoBexQuery")
        /**
         * Every fragment spread in the query, including icon and clientSideAnalytics nested inside
         * the other fragments, must be defined in this same text. The dollar signs are escaped so
         * Kotlin does not read them as string templates.
         */
        val QUERY_DOCUMENT: String
            get() = ("query SearchFormWelnoBexQuery(\$context: ContextInput!, \$gaiaId: String) { searchFormWelnoBex(context: \$context) { flexibleDatesMonthly(gaiaId: \$gaiaId) { options { button { __typename ...egdsToggleButton } price { text theme } } explainabilityText { text triggerAction { __typename ...triggerAction } } } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsToggleButton on EGDSToggleButton { primary subText name icon { __typename ...icon } selected selectedAnalytics { __typename ...clientSideAnalytics } unselectedAnalytics { __typename ...clientSideAnalytics } }  fragment triggerAction on EGDSMoreInfoTriggerAction { sheet { closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } } analytics { __typename ...clientSideAnalytics } text }")
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return QUERY_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        return SearchFormWelnoBexQueryResponseAdapter.obj()
    }

    /**
     * Writing the variables is handed to the generated variables adapter, which receives this
     * instance and the withDefaultValues flag.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SearchFormWelnoBexQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type())
            .selections(PriceInsightsSelections.root())
            .build()

    }

    data class Data(val searchFormWelnoBex: SearchFormWelnoBex) : Query.Data

    data class SearchFormWelnoBex(val flexibleDatesMonthly: FlexibleDatesMonthly)

    /**
     * Both the list and each entry in it can be null, so callers must check both.
     */
    data class FlexibleDatesMonthly(val options: List<Option?>?, val explainabilityText: ExplainabilityText?)

    data class Option(val button: Button?, val price: Price?)

    /**
     * The __typename is kept beside the parsed fragment object that holds the selected
     * toggle-button fields.
     */
    data class Button(val __typename: String, val egdsToggleButton: EGDSToggleButton)

    data class Price(val text: String?, val theme: String?)

    /**
     * Both fields are non-null, but the ExplainabilityText object itself may be null in
     * FlexibleDatesMonthly.
     */
    data class ExplainabilityText(val text: String, val triggerAction: TriggerAction)

    data class TriggerAction(val __typename: String, val triggerAction: TriggerActionFragment)

}
