/*
 * Declares a GraphQL query operation for the Apollo client that sends a context and a session id
 * and asks for an important-info block, along with the nested classes that hold the typed result.
 * The query text, operation name and id identify the request, serializeVariables writes the two
 * constructor values as variables, rootField describes the selection tree, and adapter() supplies
 * the parser that turns the JSON response into Data. The result is a tree: Data holds one
 * ImportantInfo, which holds two optional sections, and most leaves pair a __typename string with
 * a generated fragment class. Every class defines equals, hashCode and toString by hand, comparing
 * all of its fields by value.
 */
package legalinfo

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import adapter.Arrangement
import adapter.InputValidationFragment
import fragment.CollapsibleImportantInfoContentFragment
import fragment.ExpandoListItemsFragment
import fragment.ImportantInfoSectionFragment
import fragment.LineItemsFragment
import com.bex.graphqlmodels.egds.fragment.Icon
import selections.ImportantInfoSelections
import graphic.UIGraphicFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The two constructor values are the query's variables and both are non-null, matching the
 * ContextInput! and String! declarations in the query text; they also make up the query's identity
 * in equals and hashCode.
 */
class LegalImportantInfoQuery(
        val context: ContextInput2,
        val sessionId: String
) : Query<LegalImportantInfoQuery.Data>{


    companion object{

        /**
         * Each dollar sign is escaped so Kotlin keeps a literal $context and $sessionId instead of
         * treating them as string templates. All fragment definitions are appended after the
         * operation in one string, so any fragment spread used here must also be defined in this
         * text. Aliases such as linkTextSize: size, linkAction: action, markSize: size and link:
         * url change the keys in the response JSON, so the parsing code has to read the alias
         * names, not the schema field names.
         */
        val queryText = "query LegalImportantInfo(\$context: ContextInput!, \$sessionId: String!) { importantInfo(context: \$context, sessionId: \$sessionId) { importantInfoSection { __typename ...importantInfoSectionFragment } importantInfoCollapsibleSection { content { __typename ...collapsibleImportantInfoContentFragment } graphics { __typename ...UIGraphicFragment } expandoListItems { __typename ...expandoListItemsFragment } heading leadingIcon { __typename ...icon } lineItems { __typename ...lineItemsFragment } } } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment importantInfoSectionFragment on ImportantInfoSection { title content { __typename ...egdsBulletedList } }  fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment homeTextLinkListItem on HomeTextLinkListItem { text subText action { __typename ...uiLinkAction } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsTextIconLinkListItem on EGDSTextIconLinkListItem { action { accessibility analytics { __typename ...clientSideAnalytics } resource { __typename ...uri } target } icon { __typename ...icon } text }  fragment egdsUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsDialogToolbar on EGDSDialogToolbar { closeText title }  fragment legalDialogLink on LegalDialogLink { text dialogId toolbar { __typename ...egdsDialogToolbar } action { __typename ...uiLinkAction } }  fragment importantInfoLineItemListFragment on ImportantInfoLineItemList { listItems { content { __typename ...egdsInlineLink ...egdsPlainText ...egdsStylizedText ...legalDialogLink } subList { __typename ...egdsBulletedList } } }  fragment collapsibleImportantInfoContentFragment on CollapsibleImportantInfoContent { __typename ...egdsBulletedList ...egdsOrderedList ...egdsUnorderedList ...importantInfoLineItemListFragment }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsExpandoListItemFragment on EGDSExpandoListItem { collapseAnalytics { __typename ...clientSideAnalytics } collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } expandedLabel expanded }  fragment expandoListItemsFragment on ImportantInfoExpandoListItem { content { __typename ...collapsibleImportantInfoContentFragment } item { __typename ...egdsExpandoListItemFragment } }  fragment importantInfoCollapsibleFullSheetContentFragment on ImportantInfoCollapsibleFullSheetContent { toolbarTitle content { __typename ...importantInfoLineItemListFragment ...egdsBulletedList ...egdsOrderedList ...egdsUnorderedList } }  fragment lineItemsFragment on ImportantInfoCollapsibleLineItem { content { __typename ...importantInfoCollapsibleFullSheetContentFragment } title trailingIcon { __typename ...icon } clickAnalytics { linkName } }"

    }

    /**
     * Root of the parsed response; importantInfo is non-null, so a response without that field
     * cannot be represented by this class.
     */
    class Data(
            val importantInfo: LegalImportantInfoQuery.ImportantInfo
    ): Query.Data{


        /**
         * Value equality rests on the one nested field, so two separately parsed responses with
         * the same content compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.Data) return false

            if (importantInfo != other.importantInfo) return false

            return true
        }

        override fun hashCode(): Int {
            return importantInfo.hashCode()
        }

        override fun toString(): String {
            return "Data(importantInfo=$importantInfo)"
        }

    }

    /**
     * Wraps the content of the collapsible section. The query asks for __typename beside every
     * fragment spread, which gives the concrete schema type that the fragment data was parsed
     * from.
     */
    class Content(
            val __typename: String,
            val collapsibleImportantInfoContentFragment: CollapsibleImportantInfoContentFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.Content) return false

            if (__typename != other.__typename) return false
            if (collapsibleImportantInfoContentFragment != other.collapsibleImportantInfoContentFragment
            ) return false

            return true
        }

        /**
         * Combines the two fields with the usual multiply-by-31 scheme used by the other classes
         * in this file, so objects that are equal by the equals above also get equal hash codes.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + collapsibleImportantInfoContentFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(__typename=$__typename, collapsibleImportantInfoContentFragment=$collapsibleImportantInfoContentFragment)"
        }


    }

    /**
     * Both sections are nullable, so a response may carry either one, both or neither.
     */
    class ImportantInfo(
            val importantInfoSection: ImportantInfoSection?,
            val importantInfoCollapsibleSection: ImportantInfoCollapsibleSection?
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.ImportantInfo) return false

            if (importantInfoSection != other.importantInfoSection) return false
            if (importantInfoCollapsibleSection != other.importantInfoCollapsibleSection) return false

            return true
        }

        /**
         * A null section counts as 0, so an ImportantInfo with both sections null hashes to 31 * 0
         * + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = importantInfoSection?.hashCode() ?: 0
            result = 31 * result + (importantInfoCollapsibleSection?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ImportantInfo(importantInfoSection=$importantInfoSection, importantInfoCollapsibleSection=$importantInfoCollapsibleSection)"
        }

    }

    /**
     * One entry of the expandoListItems list, holding the fragment parsed from an
     * ImportantInfoExpandoListItem.
     */
    class ExpandoListItem(
            val __typename: String,
            val expandoListItemsFragment: ExpandoListItemsFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.ExpandoListItem) return false

            if (__typename != other.__typename) return false
            if (expandoListItemsFragment != other.expandoListItemsFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + expandoListItemsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpandoListItem(__typename=$__typename, expandoListItemsFragment=$expandoListItemsFragment)"
        }

    }

    /**
     * Holds graphics data as a UIGraphicFragment; the query selects that fragment with inline
     * branches for Icon, Illustration and Mark, so the data can be any one of those three types.
     */
    class Graphics(
            val __typename: String,
            val uIGraphicFragment: UIGraphicFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.Graphics) return false

            if (__typename != other.__typename) return false
            if (uIGraphicFragment != other.uIGraphicFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + uIGraphicFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Graphics(__typename=$__typename, uIGraphicFragment=$uIGraphicFragment)"
        }

    }

    /**
     * Icon shown before the collapsible section heading, parsed through the shared Icon fragment.
     */
    class LeadingIcon(
            val __typename: String,
            val icon: Icon
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.LeadingIcon) return false

            if (__typename != other.__typename) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        override fun toString(): String {
            return "LeadingIcon(__typename=$__typename, icon=$icon)"
        }

    }

    /**
     * One entry of the lineItems list, holding the fragment parsed from an
     * ImportantInfoCollapsibleLineItem.
     */
    class LineItem(
            val __typename: String,
            val lineItemsFragment: LineItemsFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.LineItem) return false

            if (__typename != other.__typename) return false
            if (lineItemsFragment != other.lineItemsFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + lineItemsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "LineItem(__typename=$__typename, lineItemsFragment=$lineItemsFragment)"
        }

    }

    /**
     * Holds the non-collapsible section, whose fragment carries a title and bulleted-list content.
     */
    class ImportantInfoSection(
            val __typename: String,
            val importantInfoSectionFragment: ImportantInfoSectionFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.ImportantInfoSection) return false

            if (__typename != other.__typename) return false
            if (importantInfoSectionFragment != other.importantInfoSectionFragment)
                return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + importantInfoSectionFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImportantInfoSection(__typename=$__typename, importantInfoSectionFragment=$importantInfoSectionFragment)"
        }
    }

    /**
     * The two lists are non-null while every other field is nullable, so the absence of items
     * shows up as an empty list rather than as null.
     */
    class ImportantInfoCollapsibleSection(
            val content: Content?,
            val graphics: Graphics?,
            val expandoListItems: List<ExpandoListItem>,
            val heading: String?,
            val leadingIcon: LeadingIcon?,
            val lineItems: List<LineItem>
    ){

        /**
         * The list fields are compared with List equality, which needs the same length and equal
         * elements in the same order, so reordered items make two sections unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegalImportantInfoQuery.ImportantInfoCollapsibleSection) return false

            if (content != other.content) return false
            if (graphics != other.graphics) return false
            if (expandoListItems != other.expandoListItems) return false
            if (heading != other.heading) return false
            if (leadingIcon != other.leadingIcon) return false
            if (lineItems != other.lineItems) return false

            return true
        }

        /**
         * Null fields count as 0 and an empty list hashes to 1 under the Java List contract. With
         * every nullable field null and both lists empty, the steps give 0, 0, 1, 31, 961 and
         * finally 31 * 961 + 1 = 29792.
         */
        override fun hashCode(): Int {
            var result = content?.hashCode() ?: 0
            result = 31 * result + (graphics?.hashCode() ?: 0)
            result = 31 * result + expandoListItems.hashCode()
            result = 31 * result + (heading?.hashCode() ?: 0)
            result = 31 * result + (leadingIcon?.hashCode() ?: 0)
            result = 31 * result + lineItems.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImportantInfoCollapsibleSection(content=$content, graphics=$graphics, expandoListItems=$expandoListItems, heading=$heading, leadingIcon=$leadingIcon, lineItems=$lineItems)"
        }

    }

    /**
     * Returns a fixed string; nothing here recomputes it from queryText, so an edit to the query
     * text leaves this value unchanged.
     */
    override fun id(): String {
        return "fabcfa811c11e669d91602aa781a6f9b7a5c9572db3d1d6f0132fae78ca2a0f4"
    }

    /**
     * Matches the operation name written after the query keyword in queryText.
     */
    override fun name(): String {
        return "LegalImportantInfo"
    }

    /**
     * Returns the same shared string for every instance, since the text does not depend on the
     * variable values.
     */
    override fun document(): String {
        return LegalImportantInfoQuery.queryText
    }

    /**
     * Wraps the Arrangement adapter with Apollo's obj extension, giving the Adapter<Data> that
     * reads the whole response object.
     */
    override fun adapter(): Adapter<Data> {
        return Arrangement.obj()
    }

    /**
     * Builds the root field under the name "data", taking its type from ChangeSelectionsFields and
     * its nested selections from ImportantInfoSelections; the field names in that selection tree
     * need to line up with the query text.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ChangeSelectionsFields.rootType())
                .selections(ImportantInfoSelections.selections())
                .build()
    }

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        // Delegates all variable writing to InputValidationFragment and passes this query
        // instance, so that object reads context and sessionId from here; the withDefaultValues
        // flag is passed through unchanged.
        InputValidationFragment.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Two queries are equal when both variables are equal, so separately created instances built
     * from the same inputs are treated as the same request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalImportantInfoQuery) return false

        if (context != other.context) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Uses the same 31-based combination as the nested classes, over context first and then
     * sessionId.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + sessionId.hashCode()
        return result
    }

    /**
     * The text includes both variable values, including the session id, wherever the query is
     * printed.
     */
    override fun toString(): String {
        return "LegalImportantInfoQuery(context=$context, sessionId=$sessionId)"
    }


}
