/*
 * Describes one Apollo GraphQL query that fetches a tracking view for a required context and
 * search context, with an optional list of deep-link query parameters. The client sends the text
 * from queryText() or the hash from id(), and writes the three variables through VariablesAdapter.
 * It then parses the response with ResponseAdapter into the nested Data, WelnoBex and
 * WelnoBexTrackingView classes. rootField() supplies the compiled selection set that Apollo uses
 * when it reads or writes its cache. queryText(), the selections object and both adapters must
 * therefore describe the same shape. Two instances are equal exactly when their three variables
 * are equal.
 */
package welnobex.query

import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.WelnoBexDeepLinkQueryParamInput
import app.descriptors.WelnoBexSearchContextInput
import app.fragments.APIWelnoBexTrackingView
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import welnobex.query.adapter.ResponseAdapter
import welnobex.query.adapter.VariablesAdapter
import welnobex.query.selections.WelnoBexTrackingViewQuerySelections
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The constructor values are the operation's variables. context and searchContext map to the
 * non-null GraphQL types ContextInput! and WelnoBexSearchContextInput!, so they are plain values.
 * deepLinkQueryParams maps to a nullable list type, so it is wrapped in Optional and the caller
 * can leave it out rather than supply a list.
 */
class WelnoBexTrackingViewQuery(
public val context: ContextInput,
public val searchContext: WelnoBexSearchContextInput,
public val deepLinkQueryParams: Optional<List<WelnoBexDeepLinkQueryParamInput>>,
) : Query<WelnoBexTrackingViewQuery.Data> {

/**
 * Under GraphQL validation, the document has to define every fragment it spreads, directly or
 * through other fragments, and it may not define unused ones. Adding or removing a spread in this
 * text means changing the fragment definitions to match.
 */
public companion object {
public fun queryText(): String {
  // Each \$ escapes Kotlin string templating, so names such as $context reach the server as
  // GraphQL variable references instead of being replaced with Kotlin values.
  return "query androidWelnoBexTrackingView(\$context: ContextInput!, \$searchContext: WelnoBexSearchContextInput!, \$deepLinkQueryParams: [WelnoBexDeepLinkQueryParamInput!]) { welnoBex(context: \$context) { welnoBexTrackingView(searchContext: \$searchContext, deepLinkQueryParams: \$deepLinkQueryParams) { __typename ...APIWelnoBexTrackingView } } }  fragment APIClientAnalytics on ClientSideAnalytics { __typename linkName referrerId }  fragment APIWelnoBexRetryDialogButtonAction on WelnoBexRetryTrackingDialogButtonAction { analytics { __typename ...APIClientAnalytics } actionType }  fragment APIClientSideErrorRepresentationDialogFooterButtonAction on ClientSideErrorRepresentationDialogFooterButtonAction { __typename analytics { __typename ...APIClientAnalytics } accessibility actionType }  fragment APIClientSideErrorRepresentationDialogFooter on ClientSideErrorRepresentationDialogFooter { __typename buttons { __typename primary disabled accessibility action { __typename ...APIClientSideErrorRepresentationDialogFooterButtonAction } } }  fragment APIClientSideErrorRepresentationDialog on ClientSideErrorRepresentationDialog { __typename content heading paragraph dialogFooter { __typename ...APIClientSideErrorRepresentationDialogFooter } displayAnalytics { event referrerId } accessibility closeAnalytics { __typename ...APIClientAnalytics } }  fragment APIWelnoBexExistingDialogButtonAction on WelnoBexExistingDialogButtonAction { priceShown subscriptionId analytics { linkName referrerId } clientSideErrorRepresentationDialog { __typename ...APIClientSideErrorRepresentationDialog } timeSeriesTierShown priceTrend lowestPredictedPrice lowestPredictedPriceDate }  fragment APIWelnoBexDialogFooter on EGDSInlineDialogFooter { buttons { __typename primary disabled accessibility action { __typename ...APIWelnoBexRetryDialogButtonAction ...APIWelnoBexExistingDialogButtonAction } } }  fragment APIExistingTrackingDialog on WelnoBexExistingTrackingDialogAction { title description dialogFooter { __typename ...APIWelnoBexDialogFooter } displayAnalytics { event referrerId } }  fragment APISystemNotificationPermissionsDisabledAction on UIDisableSystemNotificationsAction { cancelButtonText confirmationButtonText dialogMessageHeading dialogMessageSubHeading displayAnalytics { event referrerId } }  fragment APICreateWelnoBexTrackingAction on UICreateWelnoBexTrackingAction { priceShown accessibility existingTrackingDialog { __typename ...APIExistingTrackingDialog } systemNotificationPermissionsDisabledAction { __typename ...APISystemNotificationPermissionsDisabledAction } analytics { __typename ...APIClientAnalytics } clientSideErrorRepresentationDialog { __typename ...APIClientSideErrorRepresentationDialog } timeSeriesTierShown priceTrend lowestPredictedPrice lowestPredictedPriceDate }  fragment APIValidateTravelerLoggedInAction on UIValidateTravelerLoggedInAction { analytics { __typename ...APIClientAnalytics } clientSideErrorRepresentationDialog { __typename ...APIClientSideErrorRepresentationDialog } }  fragment APIWelnoBexToggleOffAction on WelnoBexTrackingToggleOffAction { accessibility subscriptionId priceShown analytics { __typename ...APIClientAnalytics } clientSideErrorRepresentationDialog { __typename ...APIClientSideErrorRepresentationDialog } timeSeriesTierShown priceTrend lowestPredictedPrice lowestPredictedPriceDate }  fragment APIWelnoBexTrackingToggle on WelnoBexTrackingToggle { checked checkedLabel enabled uncheckedLabel uncheckedDescription checkedDescription checkedAnalytics { linkName referrerId } uncheckedAnalytics { linkName referrerId } checkedAccessibilityDescription checkedAccessibilityLabel uncheckedAccessibilityDescription uncheckedAccessibilityLabel toggleOnAction { __typename ...APICreateWelnoBexTrackingAction ...APIValidateTravelerLoggedInAction } toggleOffAction { __typename ...APIWelnoBexToggleOffAction } }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment APIRetryTrackingDialog on WelnoBexTrackingRetryDialogAction { content heading paragraph dialogFooter { __typename ...APIWelnoBexDialogFooter } displayAnalytics { event referrerId } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment icon on Icon { id description size token theme title spotLight }  fragment welnoBexCloseDialogButtonAction on WelnoBexCloseDialogButtonAction { analytics { __typename ...clickStreamEventFragment } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment welnoBexOptOutOperationData on WelnoBexOptOutOperationData { notificationPreferenceType subscriptionId }  fragment welnoBexOptOutDialogButtonAction on WelnoBexOptOutDialogButtonAction { analytics { __typename ...clickStreamEventFragment } clientSideErrorRepresentationDialog { __typename ...APIClientSideErrorRepresentationDialog } operationData { __typename ...welnoBexOptOutOperationData } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment welnoBexUIPrimaryButton on WelnoBexUIPrimaryButton { disabled primary icon { __typename ...icon } action { __typename ...welnoBexCloseDialogButtonAction ...welnoBexOptOutDialogButtonAction } }  fragment welnoBexUITertiaryButton on WelnoBexUITertiaryButton { disabled primary icon { __typename ...icon } action { __typename ...welnoBexCloseDialogButtonAction ...welnoBexOptOutDialogButtonAction } }  fragment welnoBexTrackingDialogFooter on WelnoBexTrackingDialogFooter { buttons { __typename ...welnoBexUIPrimaryButton ...welnoBexUITertiaryButton } }  fragment welnoBexDialog on WelnoBexDialog { heading paragraph footer { __typename ...welnoBexTrackingDialogFooter } closeAnalytics { __typename ...clickStreamEventFragment } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment ActionFragment on UILinkAction { accessibility analytics { linkName referrerId __typename } resource { value __typename } target __typename }  fragment WelnoBexEGDSToast on EGDSToast { text button { __typename ... on UIPrimaryButton { accessibility primary } } action { __typename ...ActionFragment } actionText }  fragment WelnoBexTrackingToast on WelnoBexTrackingToast { egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } actionAnalytics { event { __typename ...clickStreamEventFragment } payload } toast { __typename ...WelnoBexEGDSToast } }  fragment APIWelnoBexTrackingView on WelnoBexTrackingView { peldaNorToggle { __typename ...APIWelnoBexTrackingToggle } retryTrackingDialog { __typename ...APIRetryTrackingDialog } trackingDialog { __typename ...welnoBexDialog } welnoBexTrackingToast { __typename ...WelnoBexTrackingToast } }"
}
}

/**
 * A fixed identifier for this exact document text, which Apollo can send in place of the full
 * text. It belongs to the text in queryText(), so editing that text without changing this value
 * leaves the two out of step.
 */
public override fun id(): String = "baea173bdf27f709410283d9911a46ff1167aa38484c2ab6ba90814d500721fe"

/**
 * Delegating to the companion keeps the document that is sent identical to queryText().
 */
public override fun document(): String = queryText()

/**
 * Matches the operation name written after "query" in queryText(), which differs from the Kotlin
 * class name.
 */
public override fun name(): String = "androidWelnoBexTrackingView"

/**
 * Any IOException comes from writing to the JsonWriter, and withDefaultValues is passed on to
 * VariablesAdapter as given.
 */
@Throws(IOException::class)
public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean) {
  VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}

/**
 * obj() wraps the field-level ResponseAdapter so that it reads a whole JSON object into Data.
 */
public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ResponseAdapter.obj()

/**
 * The root field is named "data" and uses the selection set kept in
 * WelnoBexTrackingViewQuerySelections, which has to stay consistent with queryText().
 */
public override fun rootField(): CompiledField {
  return CompiledField.Builder("data", AppContext.type).selections(WelnoBexTrackingViewQuerySelections.root).build()
}

override fun equals(other: Any?): Boolean {
    // The same instance is equal to itself without any fields being compared.
    if (this === other) return true
    // Rejects null and every other type, and because the class is not open, no subclass instance
    // can get past this check.
    if (other !is WelnoBexTrackingViewQuery) return false

    // Each variable is compared with ==, so the equality of the input objects and the Optional
    // wrapper decides the result. Any one difference makes the two queries unequal.
    if (context != other.context) return false
    if (searchContext != other.searchContext) return false
    if (deepLinkQueryParams != other.deepLinkQueryParams) return false

    return true
}

override fun hashCode(): Int {
    // Uses the same three fields as equals, so equal queries always hash equally. With field
    // hashes a, b and c the result is (31·a + b)·31 + c, that is 961a + 31b + c, and Int overflow
    // simply wraps.
    var result = context.hashCode()
    result = 31 * result + searchContext.hashCode()
    result = 31 * result + deepLinkQueryParams.hashCode()
    return result
}

/**
 * The printed name begins with "AndroidWelnoBexTrackingViewQuery" rather than the class name,
 * which matters when searching logs for this query.
 */
public override fun toString(): String =
    "AndroidWelnoBexTrackingViewQuery(context=$context, searchContext=$searchContext, deepLinkQueryParams=$deepLinkQueryParams)"

/**
 * welnoBex is null when the response carries no value for that field.
 */
public data class Data(
  public val welnoBex: WelnoBex?,
) : Query.Data

/**
 * welnoBexTrackingView is nullable, so callers must handle a response that has no tracking
 * view.
 */
public data class WelnoBex(
  public val welnoBexTrackingView: WelnoBexTrackingView?,
)

/**
 * __typename and the fragment data are both non-null. The fragment's type condition is
 * WelnoBexTrackingView, which is the field's own type, so it applies to every object returned
 * here.
 */
public data class WelnoBexTrackingView(
  public val __typename: String,
  public val aPIWelnoBexTrackingView: APIWelnoBexTrackingView,
)
}
