/*
 * Defines a GraphQL query that takes only a request context and fetches an abandoned checkout's
 * card, heading and optional id. Variables go out through the delegated serializer and the
 * DOCUMENT text is sent. The adapter then reads the reply into Data, where card and heading each
 * hold the concrete __typename alongside the HomeCard or EgdsHeading fragment data. The
 * abandonedCheckoutId returned here may be null, unlike the id that the price details query in
 * this package requires as an argument.
 */
package checkout

import adapter.AbandonedCheckoutAdapter
import adapter.AbandonedCheckoutQueryVariablesSerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import egds.EgdsHeading
import ts.HomeCard
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import selections.AbandonedCheckoutSelections
import app.descriptors.AppContext
import type.ContextInput

/**
 * context is the operation's only variable and is declared non-null in DOCUMENT.
 */
public data class AbandonedCheckoutQuery(
  public val context: ContextInput
) : Query<AbandonedCheckoutQuery.Data> {
  public override fun document(): String = DOCUMENT

  public override fun name(): String = "AbandonedCheckoutQuery"

  /**
   * This value is hard-coded, like DOCUMENT, and neither is rebuilt from the other when the code
   * runs.
   */
  public override fun id(): String = "eedb3c28c5bc0545d05106182e2fbd62d56e1d3de8af2cd19a2bbd6492a6fc48"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed on unchanged, so the serializer decides how defaults are
    // written.
    AbandonedCheckoutQueryVariablesSerializer.serialize(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps AbandonedCheckoutAdapter for object reading without buffering the JSON first.
   */
  public override fun adapter(): Adapter<Data> = AbandonedCheckoutAdapter.obj(false)

  /**
   * Describes the response as a root field called data of the AppContext type, with the field tree
   * taken from AbandonedCheckoutSelections rather than parsed from DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type()).selections(AbandonedCheckoutSelections.root()).build()

  /**
   * abandonedCheckout is nullable, so callers must handle a reply that carries no checkout.
   */
  public data class Data(
    public val abandonedCheckout: AbandonedCheckout?
  ) : Query.Data

  /**
   * card and heading are non-null, so a response without them cannot build this class, while
   * abandonedCheckoutId may be null even when both are present.
   */
  public data class AbandonedCheckout(
    public val card: Card,
    public val heading: Heading,
    public val abandonedCheckoutId: String?
  )

  /**
   * __typename holds the concrete GraphQL type name reported for card, and homeCard holds the
   * fields selected by the homeCard fragment.
   */
  public data class Card(
    public val __typename: String,
    public val homeCard: HomeCard
  )

  /**
   * Pairs the reported type name with the text and headingType read through the egdsHeading
   * fragment.
   */
  public data class Heading(
    public val __typename: String,
    public val egdsHeading: EgdsHeading
  )

  public companion object {
    /**
     * Because homeCard spreads fragments that spread others in turn, every fragment it reaches is
     * appended; one such chain runs homeCard, homeUiPrimaryButton, uiLinkAction, uri, httpURI.
     * Aliases keep response keys apart where fragments share one selection. In UIGraphicFragment
     * the Icon branch keeps size, the Mark branch returns markSize, and Illustration returns url
     * as link so it does not clash with Mark's url object. In egdsTextWrapper, egdsStylizedText
     * keeps size while egdsStandardLink and egdsInlineLink return theirs as linkTextSize. The
     * \$context escape stops Kotlin templating.
     */
    public val DOCUMENT: String =
        "query AbandonedCheckoutQuery(\$context: ContextInput!) { abandonedCheckout(context: \$context) { card { __typename ...homeCard } heading { __typename ...egdsHeading } abandonedCheckoutId } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment date on Date { day month year }  fragment PropertyNaturalKey on PropertyNaturalKey { checkIn { __typename ...date } checkOut { __typename ...date } id inventoryType noCreditCard ratePlanId ratePlanType roomTypeId rooms { childAges numberOfAdults } petsIncluded meldeRa }  fragment OfferToken on OfferToken { lineOfBusiness token }  fragment checkoutOptions on CheckoutOptions { type value }  fragment money on Money { amount currencyInfo { code symbol } formatted }  fragment homePrepareCheckoutAction on HomePrepareCheckoutAction { accessibility analytics { __typename ...clientSideAnalytics } propertyNaturalKeys { __typename ...PropertyNaturalKey businessModelType } offerTokens { __typename ...OfferToken } checkoutOptions { __typename ...checkoutOptions } totalPrice { __typename ...money } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment homeUiSecondaryButton on UISecondaryButton { action { __typename ...uiLinkAction } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment homeUiPrimaryButton on UIPrimaryButton { action { __typename ...uiLinkAction } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment homeDismissAction on HomeCardDismissAction { dismissAction { __typename ...egdsDismissAction } dismissIcon { __typename ...icon } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsText on EGDSText { text }  fragment egdsHeading on EGDSHeading { text headingType }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }  fragment homeProductRatingSummary on HomeProductRatingSummary { primary secondary badge { __typename ...egdsBadge } supportingMessages { __typename ...egdsText } }  fragment homeOverlayButton on EGDSOverlayButton { egdsElementId primary disabled accessibility icon { __typename ...icon } action { __typename ...uiLinkAction } analytics { __typename ...clientSideAnalytics } }  fragment homeCard on HomeCard { action { __typename ...homePrepareCheckoutAction } buttons { __typename ...homeUiSecondaryButton ...homeUiPrimaryButton } buttonContents { __typename ...homeUiPrimaryButton ...homeUiSecondaryButton } dismissAction { __typename ...homeDismissAction } heading image { __typename ...image } images { __typename ...image } impressionTracking { __typename ...clientSideAnalytics } links { __typename ...egdsStandardLink } secondaries { __typename ...egdsText } secondaryContents { __typename ...egdsTextWrapper } subheading supportingMessageContents { __typename ...egdsTextWrapper } urgencyMessage clickAction { __typename ...uiLinkAction } productRatingSummary { __typename ...homeProductRatingSummary } nextButton { __typename ...homeOverlayButton } prevButton { __typename ...homeOverlayButton } }"
  }
}
