/*
 * Describes one GraphQL query for the Apollo Kotlin runtime, with a single ContextInput variable.
 * The runtime reads the query text, operation name and id from document(), name() and id(), and
 * the root field tree from rootField(). serializeVariables() writes the context variable into the
 * request. The response is parsed through adapter() into Data, which holds a nullable
 * AnsweringTravellerQuestions pairing its __typename with the TravelerQAComponent fragment.
 */
package cybetra.query

import adapter.QueryAdapter
import adapter.QuerySerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.TravelerQAComponent
import java.io.IOException
import selections.FieldHolder
import app.descriptors.ChangeSelectionsFields
import type.ContextInput

/**
 * As a data class, two queries built from equal ContextInput values compare equal and share a
 * hashCode, so they are treated as the same operation with the same variables.
 */
data class AnsweringTravellerQuestionsQuery(val context: ContextInput) : Query<AnsweringTravellerQuestionsQuery.Data> {
    override fun document(): String = QUERY_DOCUMENT
    override fun name(): String = "answeringTravellerQuestions"
    /**
     * Returns the same fixed string for every instance, whatever the context, so this id
     * identifies the operation text and not its variables.
     */
    override fun id(): String = "5f9af0432f77fea3de06b7bf2a31b093686f16a7dcafbd5437235c2ea1df8b26"
    /**
     * obj() wraps QueryAdapter as an object adapter, so the response is read and written as a JSON
     * object rather than as a bare value.
     */
    override fun adapter(): Adapter<Data> = QueryAdapter.obj()
    override fun rootField(): CompiledField {
        // The root is named "data" to match the top-level key of a GraphQL response. Its type
        // comes from ChangeSelectionsFields and its child selections from FieldHolder, so those
        // two must describe the same shape the document selects.
        return CompiledField.Builder("data", ChangeSelectionsFields.type())
            .selections(FieldHolder.selections()).build()
    }

    /**
     * Declared for Java callers, who would otherwise not see that a failing JsonWriter can throw a
     * checked IOException here.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Delegates all variable writing, passing withDefaultValues through unchanged, so the only
        // variable, context, is written there.
        QuerySerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Null when the response carries null for answeringTravellerQuestions, so callers must handle
     * the missing case before reading the fragment.
     */
    data class Data(val answeringTravellerQuestions: AnsweringTravellerQuestions?) : Query.Data

    /**
     * The document selects __typename and spreads cybeTraComponent at this level. Both must
     * stay in the document for these two fields to be filled.
     */
    data class AnsweringTravellerQuestions(
        val __typename: String,
        val cybeTraComponent: TravelerQAComponent,
    )

    /**
     * Holds the query text shared by every instance, since it does not depend on context.
     */
    companion object {

        /**
         * The text holds the operation followed by every fragment it spreads, directly or through
         * other fragments, because GraphQL requires each spread fragment to be defined in the same
         * document. The dollar signs are escaped so that Kotlin keeps $context as literal text
         * instead of interpolating it.
         */
        val QUERY_DOCUMENT: String
            get() = "query answeringTravellerQuestions(\$context: ContextInput!) { answeringTravellerQuestions(context: \$context) { __typename ...cybeTraComponent } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment secondaryButton on UISecondaryButton { primary icon { __typename ...iconFragment } __typename }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment action on TravellerClickAction { clickAnalytics { __typename ...clientSideAnalytics } clickEvent { __typename ...clickStreamEventFragment } __typename }  fragment egdsThemeProviderConfig on EGDSThemeProviderConfig { isGradient isThemeBase themeProviderColor }  fragment theme on EGDSThemeProvider { isColorThemeContainer darkMode { __typename ...egdsThemeProviderConfig } lightMode { __typename ...egdsThemeProviderConfig } }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsDialogToolbar on EGDSDialogToolbar { closeText title }  fragment primaryButton on UIPrimaryButton { primary accessibility icon { __typename ...iconFragment } __typename }  fragment searchButton on TravellerSearchButton { button { __typename ...primaryButton } searchAction { __typename ...action } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextInputFieldFragment on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }  fragment travellerSearchInput on TravellerSearchInput { searchButton { __typename ...searchButton } searchInputField { inputAction { __typename ...action } textInput { __typename ...egdsTextInputFieldFragment } } }  fragment cybeTraComponent on TravellerSearch { badge { __typename ...egdsStandardBadge } travellerSearchDialogTrigger { button { __typename ...secondaryButton } __typename } searchAction { __typename ...action } theme { __typename ...theme } heading impressionAnalytics { __typename ...action } paragraph travellerSearchDialog { errorMessage { body { __typename text ...egdsGraphicText } heading } dialogToolbar { __typename ...egdsDialogToolbar } closeAction { __typename ...action } travellerSearchInput { __typename ...travellerSearchInput } __typename } travellerSearchInput { __typename ...travellerSearchInput } __typename }"
    }

}
