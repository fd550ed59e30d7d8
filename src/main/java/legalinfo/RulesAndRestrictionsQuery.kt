/*
 * Describes a GraphQL query that fetches the rules-and-restrictions policies for one context and
 * set of fetch parameters, in the form the Apollo runtime expects. The runtime sends the operation
 * text or its id, and writes the two constructor values as variables through serializeVariables.
 * It then parses the response with adapter() into the nested data classes, which mirror the
 * query's selection tree from Data down to each policy's content and header sections. rootField
 * exposes the same selections in compiled form.
 */
package legalinfo

import adapter.Data_ResponseAdapter
import adapter.Tracking
import fragment.PolicyContentSectionFragment
import fragment.PolicyHeaderSectionFragment
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.RulesAndRestrictionsSelections
import type.ContextInput
import app.descriptors.PolicyFetchParamsInput
import type.QueryType

/**
 * Being a data class, two queries with equal context and policyFetchParams compare equal and share
 * a hash code.
 */
data class RulesAndRestrictionsQuery(
    val context: ContextInput,
    val policyFetchParams: PolicyFetchParamsInput
) : Query<RulesAndRestrictionsQuery.Data> {

    /**
     * Returns the same fixed identifier string on every call, independent of the variable values.
     */
    override fun id(): String =
        "095d12b3528ce51766d5e3fe32c39158f6a19f510512cfb976abffc541a99ec9"

    override fun name(): String = "RulesAndRestrictionsQuery"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps Data_ResponseAdapter so that it reads and writes a JSON object; the parsed
     * result is the Data class below.
     */
    override fun adapter(): Adapter<Data> = Data_ResponseAdapter.obj()

    /**
     * The root is named "data" and typed as the schema's query type, with its child selections
     * taken from RulesAndRestrictionsSelections.root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(RulesAndRestrictionsSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Hands the writer, this query and both flags to Tracking.serializeVariables unchanged, so
        // context and policyFetchParams are written there rather than here.
        Tracking.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val rulesAndRestrictions: RulesAndRestrictions
    ) : Query.Data

    data class RulesAndRestrictions(
        val rnrContainer: RnrContainer
    )

    /**
     * rnrToolbarTitle is non-null, while rnrProductPolicies may be an empty list.
     */
    data class RnrContainer(
        val rnrProductPolicies: List<RnrProductPolicy>,
        val rnrToolbarTitle: String
    )

    /**
     * Each policy pairs one content section with one header section, both required.
     */
    data class RnrProductPolicy(
        val policyContentSection: PolicyContentSection,
        val policyHeaderSection: PolicyHeaderSection
    )

    /**
     * __typename holds the concrete schema type, which the fragment's spreads choose between: a
     * bulleted list, a standard link or an expando list.
     */
    data class PolicyContentSection(
        val __typename: String,
        val policyContentSection: PolicyContentSectionFragment
    )

    /**
     * The wrapped fragment holds the product logo URL, name and summary, where the summary is
     * either plain text or an inline link.
     */
    data class PolicyHeaderSection(
        val __typename: String,
        val policyHeaderSection: PolicyHeaderSectionFragment
    )

    companion object {
        /**
         * The backslash before each dollar sign stops Kotlin from reading $context and
         * $policyFetchParams as string templates; without it the text would not compile as
         * written. The getter rebuilds nothing, since it returns a constant literal.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RulesAndRestrictionsQuery(\$context: ContextInput!, \$policyFetchParams: PolicyFetchParamsInput!) { rulesAndRestrictions(context: \$context, policyFetchParams: \$policyFetchParams) { rnrContainer { rnrProductPolicies { policyContentSection { __typename ...policyContentSection } policyHeaderSection { __typename ...policyHeaderSection } } rnrToolbarTitle } } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsExpando on EGDSExpando { collapsedLabel expanded expandedLabel collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } }  fragment policyHtmlContent on PolicyHTMLContent { __typename htmlContent }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment policyExpandoList on PolicyExpandoList { __typename expandoSections { __typename urn heading { __typename ...egdsExpando } content { __typename ...egdsBulletedList ...policyHtmlContent ...egdsPlainText } } }  fragment policyContentSection on PolicyContentSection { __typename ...egdsBulletedList ...egdsStandardLink ...policyExpandoList }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment policyHeaderSection on PolicyHeaderSection { productLogoUrl productName productSummary { __typename ...egdsPlainText ...egdsInlineLink } }"
    }
}
