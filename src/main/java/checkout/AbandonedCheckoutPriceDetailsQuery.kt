/*
 * Defines one GraphQL query operation that fetches the price details of an abandoned checkout,
 * given its id and a request context. The two constructor values go out as the operation's
 * variables through the delegated serializer, and the fixed DOCUMENT text is what gets sent. The
 * adapter reads the response JSON back into the nested Data classes, and rootField ties that
 * result to the AppContext type and its selection tree.
 */
package checkout

import adapter.AbandonedCheckoutPriceDetailsAdapter
import adapter.AbandonedCheckoutPriceDetailsVariablesSerializer
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import price.DisplayPrice
import selections.AbandonedCheckoutPriceDetailsSelections
import app.descriptors.AppContext
import type.ContextInput

/**
 * Both properties map to the non-null $abandonedCheckoutId and $context variables of DOCUMENT, so
 * a request always carries both.
 */
public data class AbandonedCheckoutPriceDetailsQuery(
  public val abandonedCheckoutId: String,
  public val context: ContextInput
) : Query<AbandonedCheckoutPriceDetailsQuery.Data> {
  public override fun document(): String = DOCUMENT

  public override fun name(): String = "AbandonedCheckoutPriceDetails"

  /**
   * This is a fixed literal and is not derived from DOCUMENT at runtime, so editing the query text
   * leaves this value unchanged.
   */
  public override fun id(): String = "a593ac76042d765c513a6b98a8df7bee7ee5ba7525415558c493034f0620fc16"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable names and the encoding of ContextInput are handled by the generated serializer, and
    // an IOException raised by the writer propagates to the caller.
    AbandonedCheckoutPriceDetailsVariablesSerializer.serialize(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps the generated adapter as an object adapter without buffering the JSON first.
   */
  public override fun adapter(): Adapter<Data> = AbandonedCheckoutPriceDetailsAdapter.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type()).selections(AbandonedCheckoutPriceDetailsSelections.root()).build()

  /**
   * The field is nullable, so a response without price details still parses into Data with a null
   * value.
   */
  public data class Data(
    public val abandonedCheckoutPriceDetails: AbandonedCheckoutPriceDetails?
  ) : Query.Data

  /**
   * strikethroughPrice is the only field that may be absent, and secondaries may contain null
   * entries even when the list itself is present.
   */
  public data class AbandonedCheckoutPriceDetails(
    public val impressionTracking: ImpressionTracking,
    public val leadPrice: LeadPrice,
    public val secondaries: List<String?>,
    public val urgencyMessage: String,
    public val strikethroughPrice: StrikethroughPrice?
  )

  public data class ImpressionTracking(
    public val __typename: String,
    public val clientSideAnalytics: ClientSideAnalytics
  )

  public data class LeadPrice(
    public val __typename: String,
    public val displayPrice: DisplayPrice
  )

  public data class StrikethroughPrice(
    public val __typename: String,
    public val displayPrice: DisplayPrice
  )

  public companion object {
    /**
     * The \$ escapes stop Kotlin from treating $abandonedCheckoutId as a string template, so the
     * server receives the variable names literally. Every fragment reached through a spread is
     * appended, including icon and clientSideAnalytics, which displayPrice reaches only through
     * uiPrimaryButton.
     */
    public val DOCUMENT: String =
        "query AbandonedCheckoutPriceDetails(\$abandonedCheckoutId: String!, \$context: ContextInput!) { abandonedCheckoutPriceDetails(abandonedCheckoutId: \$abandonedCheckoutId, context: \$context) { impressionTracking { __typename ...clientSideAnalytics } leadPrice { __typename ...displayPrice } secondaries urgencyMessage strikethroughPrice { __typename ...displayPrice } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment displayPrice on DisplayPrice { disclaimer { content title primaryUIButton { __typename ...uiPrimaryButton } } price { formatted accessibilityLabel } role }"
  }
}
