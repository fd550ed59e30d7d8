/*
 * Describes a GraphQL query that fetches gift-card content for the payment flow: a list of actions
 * plus a list of UI elements that are either cards or sheets. The class holds both required
 * variables, hands variable writing to GiftCardQuerySerializer and response parsing to
 * GiftCardQueryAdapter, and exposes the compiled selection tree through rootField. The response is
 * read down the chain Data, Payment, GiftCard, then into Action and Element items, where fragment
 * data is kept in the CallToAction, PaymentCard and PaymentSheet types. The document text,
 * selections and adapters describe the same fields and must change together.
 */
package payment.operations

import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.GiftCardRequestInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import adapter.GiftCardQueryAdapter
import adapter.GiftCardQuerySerializer
import fragment.CallToAction
import fragment.PaymentCard
import fragment.PaymentSheet
import selections.GiftCardSelections

/**
 * Unlike ApplyPaymentMethodMutation, context is a plain ContextInput rather than Optional,
 * matching the document's $context: ContextInput! declaration, so it must always be supplied.
 */
data class GiftCardQuery(
    val giftCardRequest: GiftCardRequestInput,
    val context: ContextInput
) : Query<GiftCardQuery.Data> {
    // response adapter wrapped with its boolean flag left at the default
    override fun adapter(): Adapter<Data> = GiftCardQueryAdapter.obj()

    /**
     * Returns the companion text, which defines every fragment reached from paymentAction,
     * paymentCard and paymentSheet, including those nested several levels deep such as the
     * input-validation fragments under paymentForm.
     */
    override fun document(): String = GiftCardDocument.documentText

    /**
     * Fixed operation id usable in place of the document text for persisted queries; being a
     * literal, it is not recomputed when documentText is edited.
     */
    override fun id(): String = "2312a7302cfaa512cc88fc75d13223c6d4f7ee44532e895e86d4892688c82b75"

    override fun name(): String = "GiftCard"

    /**
     * Builds the root field named data with the type AppContext.ChangeSelectionsFields.type and
     * the tree from GiftCardSelections.root, which has to list the same fields as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type)
    .selections(GiftCardSelections.root).build()

    /**
     * Forwards this instance to the generated serializer, which reads giftCardRequest and context
     * from it; withDefaultValues passes through and writer failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        GiftCardQuerySerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val payment: Payment
    ) : Query.Data

    /**
     * The payment field takes the context variable and giftCard takes giftCardRequest, so the two
     * inputs apply at different nesting levels of the response.
     */
    data class Payment(
        val giftCard: GiftCard
    )

    /**
     * Both lists and their entries are nullable, so callers see null lists and null items as
     * distinct cases; an empty list simply means no actions or elements.
     */
    data class GiftCard(
        val actions: List<Action?>?,
        val elements: List<Element?>?
    )

    /**
     * Fields from the paymentAction spread are parsed into CallToAction, while __typename names
     * the concrete action type, such as PaymentNavigateToExternalLink.
     */
    data class Action(
        val __typename: String,
        val paymentAction: CallToAction
    )

    /**
     * Each element is parsed against both fragment spreads, and a fragment's field is non-null
     * only when __typename fits its type condition: an element with __typename PaymentSheet gets
     * paymentSheet set and paymentCard null, and an element of any other type gets both null.
     */
    data class Element(
        val __typename: String,
        val paymentCard: PaymentCard?,
        val paymentSheet: PaymentSheet?
    )

    companion object GiftCardDocument {
      val documentText: String
        get() = "query GiftCard(\u0024giftCardRequest: GiftCardRequestInput!, \u0024context: ContextInput!) { payment(context: \u0024context) { giftCard(giftCardRequest: \u0024giftCardRequest) { actions { __typename ...paymentAction } elements { __typename ...paymentCard ...paymentSheet } } } }  fragment egdsToast on EGDSToast { text }  fragment egdsText on EGDSText { text }  fragment paymentParagraph on PaymentParagraph { egdsText { __typename ...egdsText } }  fragment icon on Icon { id description size token theme title spotLight }  fragment tertiaryButton on UITertiaryButton { primary accessibility disabled icon { __typename ...icon } analytics { linkName referrerId __typename } __typename }  fragment paymentTertiaryButton on PaymentTertiaryButton { button { __typename ...tertiaryButton } }  fragment paymentDialog on PaymentDialog { elements { __typename ...paymentParagraph ...paymentTertiaryButton } }  fragment messageLink on MessageLink { target text uri }  fragment illustration on Illustration { url id description egdsElementId }  fragment messageContent on MessageContent { theme heading message actions { __typename ...messageLink } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { description token } ... on Illustration { __typename ...illustration } } analyticsKeyword }  fragment signals on PaymentUiSignalWrapper { mappedUiSignal signal { domainInfoList { name refId } signalDetails { detailedDescription reasonUrn summary } type urn } }  fragment graphQLPair on GraphQLPair { key value }  fragment uISignalSummary on UISignalSummary { description reasonUrn summary }  fragment uISignalPayloadSharedType on UISignalPayloadSharedType { metadata { __typename ...graphQLPair } publisherModule signalDetails { __typename ...uISignalSummary } signalUrn }  fragment uISignalSharedType on UISignalSharedType { topic payload { __typename ...uISignalPayloadSharedType } }  fragment paymentAction on PaymentAction { __typename analytics { eventName eventVersion payload } ... on PaymentShowToastMessageAction { toast { __typename ...egdsToast } } ... on PaymentNavigateToExternalLink { navigationLink } ... on PaymentShowDialogAction { dialog { __typename ...paymentDialog } } ... on PaymentShowErrorMessageAction { error { __typename ...messageContent } } ... on PaymentPublishSignalAction { signals { __typename ...signals } serverSignals { __typename ...uISignalSharedType } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment httpURI on HttpURI { value relativePath }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment paymentText on PaymentText { egdsText { __typename ...egdsText } }  fragment paymentLink on PaymentLink { text action { __typename ...paymentAction } accessibility }  fragment paymentCard on PaymentCard { card { __typename ...egdsStandardMessagingCard } leftIcon { __typename ...icon } cardContent { __typename ...paymentText } cardActionLinks { __typename ...paymentLink } clickAction { __typename ...paymentAction } }  fragment paymentIcon on PaymentIcon { icon { __typename ...icon } action { __typename ...paymentAction } }  fragment paymentToolbar on PaymentToolbar { title { __typename ...paymentText } leftIcon { __typename ...paymentIcon } rightIcon { __typename ...paymentIcon } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment paymentHeading on PaymentHeading { heading { __typename ...egdsHeading } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment paymentList on PaymentList { list { __typename ...egdsBulletedList } }  fragment paymentHorizontalLine on PaymentHorizontalLine { visible }  fragment paymentEgdsRegexInputValidation on EGDSRegexInputValidation { errorMessage pattern }  fragment paymentEgdsRequiredInputValidation on EGDSRequiredInputValidation { errorMessage }  fragment paymentEgdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { errorMessage maxLength }  fragment paymentEgdsMinLengthInputValidation on EGDSMinLengthInputValidation { errorMessage minLength }  fragment paymentCardNumberLuhnValidation on PaymentCardNumberLuhnValidation { errorMessage }  fragment paymentAllowedBrandValidation on PaymentAllowedBrandValidation { allowedValues errorMessage }  fragment paymentsTextInputField on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...paymentEgdsRegexInputValidation ...paymentEgdsRequiredInputValidation ...paymentEgdsMaxLengthInputValidation ...paymentEgdsMinLengthInputValidation ...paymentCardNumberLuhnValidation ...paymentAllowedBrandValidation } value }  fragment paymentInformativeInputField on PaymentInformativeInputField { name content { __typename ...paymentsTextInputField } interactiveIcon { __typename ...paymentIcon } }  fragment paymentInputTextFieldGC on PaymentInputTextFieldGC { name content { __typename ...paymentsTextInputField } }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment paymentPrimaryButton on PaymentPrimaryButton { action { __typename ...paymentAction } button { __typename ...uiPrimaryButton } }  fragment paymentForm on PaymentForm { formId elements { __typename ...paymentInformativeInputField ...paymentInputTextFieldGC ...paymentPrimaryButton } }  fragment paymentSheet on PaymentSheet { sheetId header { __typename ...paymentToolbar } content { __typename ...paymentLink ...paymentHeading ...paymentText ...paymentList ...paymentHorizontalLine ...paymentForm } showOnAction footer { __typename ...paymentPrimaryButton ...paymentTertiaryButton } }"
    }
}
