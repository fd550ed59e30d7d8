/*
 * Describes one GraphQL query for a brand-results car listing ad and gives the Apollo runtime what
 * it needs to run it: the operation text, its name and id, the variables, and the adapter for the
 * reply. The three constructor properties are written out by a separate variables adapter. The
 * JSON reply is read by a separate response adapter into the nested Data, IxveLor and
 * BrandResultListingCars classes, whose nesting mirrors the selection in queryText.
 */
package app.calnorix

import adapter.BrandResultsListingCarsAdResponseAdapter
import adapter.BrandResultsListingCarsAdVariablesAdapter
import fragment.BrandResultsListingCarsAdFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.SponsoredContentCarsDataType
import app.descriptors.AppContext
import type.ContextInput
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.IxveLorContextInput

/**
 * context and ixveLorContext are required (non-null in the operation), while shoppingCriteriaInput
 * defaults to Optional.Absent, which Apollo leaves out of the variables JSON, so the server sees
 * it as not provided rather than as an explicit null.
 */
data class BrandResultsListingCarsAdQuery(
    val context: ContextInput,
    val ixveLorContext: IxveLorContextInput,
    val shoppingCriteriaInput: Optional<ProductShoppingCriteriaInput> = Optional.Absent,
) : Query<BrandResultsListingCarsAdQuery.Data> {
    /**
     * ixveLor is non-null, matching the top level of the selection; only brandResultListingCars
     * below it may be null.
     */
    data class Data(
        val ixveLor: IxveLor,
    ) : Query.Data
    /**
     * __typename is selected explicitly at this level of the document, which is why it is a field;
     * brandResultListingCars is null when the server returns null for that field.
     */
    data class IxveLor(
        val __typename: String,
        val brandResultListingCars: BrandResultListingCars?,
    )
    /**
     * The query selects only __typename and the fragment spread here, so callers reach every ad
     * field through brandResultsListingCarsAdFragment.
     */
    data class BrandResultListingCars(
        val __typename: String,
        val brandResultsListingCarsAdFragment: BrandResultsListingCarsAdFragment,
    )
    /**
     * The same fixed string is returned for every instance, whatever the variables, so it
     * identifies the operation text, not one request.
     */
    override fun id(): String = "8516dd1597325a4804afcd45d6b8d11eb248db0a5575a7f38622f736d74f48f3"
    override fun name() = "BrandResultsListingCarsAd"
    override fun document() = queryText()
    /**
     * The parsed tree must match queryText, so changing the selection needs matching changes in
     * Data and this response adapter.
     */
    override fun adapter(): Adapter<Data> = BrandResultsListingCarsAdResponseAdapter.obj()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) { BrandResultsListingCarsAdVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues) }
    override fun rootField() = CompiledField.Builder("data", AppContext.type).selections(SponsoredContentCarsDataType.root).build()
    // Operation text together with every fragment it uses.
    companion object QueryDocument {
        // Dollar signs are escaped so Kotlin does not read $context and the others as string
        // templates. Every fragment reached from brandResultsListingCarsAdFragment, directly or
        // through nested spreads such as uri and ixveLorClickAction, must be defined here, or the
        // server rejects the document for an unknown fragment.
        fun queryText() = "query BrandResultsListingCarsAd(\$context: ContextInput!, \$ixveLorContext: IxveLorContextInput!, \$shoppingCriteriaInput: ProductShoppingCriteriaInput) { ixveLor { __typename brandResultListingCars(context: \$context, ixveLorContext: \$ixveLorContext, shoppingCriteriaInput: \$shoppingCriteriaInput) { __typename ...brandResultsListingCarsAdFragment } } }  fragment ixveLorAdBadge on EGDSStandardBadge { text theme accessibility }  fragment ixveLorLogo on IxveLorLogo { standard { description url { value } size } darkMode { description url { value } size } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment BooleanValueFragment on BooleanValue { id value }  fragment NumberValueFragment on NumberValue { id value }  fragment date on Date { day month year }  fragment DateValueFragment on DateValue { id value { __typename ...date } }  fragment RangeValueFragment on RangeValue { id min max }  fragment SelectedValueFragment on SelectedValue { id value }  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }  fragment criteriaUpdateAction on CriteriaUpdateAction { secondaryCriteria { __typename ...ShoppingSearchCriteriaFragment } }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment ixveLorClickAction on IxveLorClickAction { __typename ... on CriteriaUpdateAction { __typename ...criteriaUpdateAction } ... on UILinkAction { __typename ...uiLinkAction } }  fragment ixveLorBeacon on IxveLorBeacons { renderBeacons viewabilityBeacon }  fragment icon on Icon { id description size token theme title spotLight }  fragment adTransparencyButton on AdTransparencyButton { accessibility disabled primary size icon { __typename ...icon } analyticsPayload actionId }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment adTransparencyTrigger on AdTransparencyTrigger { adTransparencyId adTransparencyButton { __typename ...adTransparencyButton } adTransparencyOverlaySkeleton { title error { description icon { __typename ...icon } button { __typename ...uiPrimaryButton } allowedRetryAttempts exceededAttemptsMessage } } }  fragment brandResultsListingCarsAdFragment on IxveLorBrandResultListingCars { __typename badge { __typename ...ixveLorAdBadge } logo { __typename ...ixveLorLogo } heading paragraph callToAction { __typename text action { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideIncludeURLsAnalytics } } } clickAction { __typename ...ixveLorClickAction } impressionAnalytics { __typename ...clientSideIncludeURLsAnalytics } link { __typename ...uiLinkAction } beacons { __typename ...ixveLorBeacon } adTransparencyTrigger { __typename ...adTransparencyTrigger } }"
    }
}
