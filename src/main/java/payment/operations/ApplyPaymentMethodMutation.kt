/*
 * Describes a GraphQL mutation that applies a payment method and returns the actions the client
 * should run next. The class carries the two variables, delegates writing them to
 * ApplyPaymentMethodMutationSerializer and parsing the reply to ApplyPaymentMethodMutationAdapter,
 * while rootField gives Apollo the compiled selection tree. The nested Data, ApplyPaymentMethod
 * and Action classes mirror the document's selection set, with each action keeping its __typename
 * beside the CallToAction fragment data. The document text, compiled selections and adapters each
 * describe the same fields, so a change to one has to be matched in the others.
 */
package payment.operations

import app.descriptors.ApplyPaymentMethodRequestInput
import app.descriptors.ContextInput
import app.descriptors.MutationType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import adapter.ApplyPaymentMethodMutationAdapter
import adapter.ApplyPaymentMethodMutationSerializer
import fragment.CallToAction
import selections.ApplyPaymentMethodSelections

/**
 * The context variable is wrapped in Optional because the document declares $context without "!",
 * while $applyPaymentMethodRequest is required; the wrapper lets context be left out of the
 * variables.
 */
data class ApplyPaymentMethodMutation(
    val context: Optional<ContextInput>,
    val applyPaymentMethodRequest: ApplyPaymentMethodRequestInput
) : Mutation<ApplyPaymentMethodMutation.Data> {
    // response adapter wrapped with its boolean flag left at the default
    override fun adapter(): Adapter<Data> = ApplyPaymentMethodMutationAdapter.obj()

    /**
     * Returns the full text from the companion, including every fragment that the paymentAction
     * spread pulls in, since GraphQL rejects a document that uses an undefined fragment.
     */
    override fun document(): String = ApplyPaymentMethodDocument.documentText

    /**
     * Fixed operation id that Apollo can send in place of the document text for persisted queries;
     * it is a literal, so editing documentText does not update it.
     */
    override fun id(): String = "782087148b52f11677b451625e935dcb155055b11e4abc566d87234763a24564"

    override fun name(): String = "ApplyPaymentMethod"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
    .selections(ApplyPaymentMethodSelections.root).build()

    /**
     * Hands this instance to the generated serializer, which reads both variables from it;
     * withDefaultValues is forwarded unchanged and write failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        ApplyPaymentMethodMutationSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val applyPaymentMethod: ApplyPaymentMethod
    ) : Mutation.Data

    /**
     * Both the list and each entry are nullable, so a null list and null items inside it have to
     * be handled separately by callers.
     */
    data class ApplyPaymentMethod(
        val actions: List<Action?>?
    )

    /**
     * The document spreads paymentAction here, and those fields land in the CallToAction type;
     * __typename carries the concrete action type, such as PaymentShowDialogAction, letting
     * callers tell the action kinds apart.
     */
    data class Action(
        val __typename: String,
        val paymentAction: CallToAction
    )

    companion object ApplyPaymentMethodDocument {
      val documentText: String
        get() = "mutation ApplyPaymentMethod(\u0024context: ContextInput, \u0024applyPaymentMethodRequest: ApplyPaymentMethodRequestInput!) { applyPaymentMethod(context: \u0024context, applyPaymentMethodRequest: \u0024applyPaymentMethodRequest) { actions { __typename ...paymentAction } } }  fragment egdsToast on EGDSToast { text }  fragment egdsText on EGDSText { text }  fragment paymentParagraph on PaymentParagraph { egdsText { __typename ...egdsText } }  fragment icon on Icon { id description size token theme title spotLight }  fragment tertiaryButton on UITertiaryButton { primary accessibility disabled icon { __typename ...icon } analytics { linkName referrerId __typename } __typename }  fragment paymentTertiaryButton on PaymentTertiaryButton { button { __typename ...tertiaryButton } }  fragment paymentDialog on PaymentDialog { elements { __typename ...paymentParagraph ...paymentTertiaryButton } }  fragment messageLink on MessageLink { target text uri }  fragment illustration on Illustration { url id description egdsElementId }  fragment messageContent on MessageContent { theme heading message actions { __typename ...messageLink } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { description token } ... on Illustration { __typename ...illustration } } analyticsKeyword }  fragment signals on PaymentUiSignalWrapper { mappedUiSignal signal { domainInfoList { name refId } signalDetails { detailedDescription reasonUrn summary } type urn } }  fragment graphQLPair on GraphQLPair { key value }  fragment uISignalSummary on UISignalSummary { description reasonUrn summary }  fragment uISignalPayloadSharedType on UISignalPayloadSharedType { metadata { __typename ...graphQLPair } publisherModule signalDetails { __typename ...uISignalSummary } signalUrn }  fragment uISignalSharedType on UISignalSharedType { topic payload { __typename ...uISignalPayloadSharedType } }  fragment paymentAction on PaymentAction { __typename analytics { eventName eventVersion payload } ... on PaymentShowToastMessageAction { toast { __typename ...egdsToast } } ... on PaymentNavigateToExternalLink { navigationLink } ... on PaymentShowDialogAction { dialog { __typename ...paymentDialog } } ... on PaymentShowErrorMessageAction { error { __typename ...messageContent } } ... on PaymentPublishSignalAction { signals { __typename ...signals } serverSignals { __typename ...uISignalSharedType } } }"
    }
}
