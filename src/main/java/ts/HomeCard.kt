package ts

import app.egds.text.EgdsText
import app.egds.text.EgdsTextWrapper
import app.egds.text.LinkContent
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment

/**
 * Home Card
 * 
 * @param action Action
 * @param buttons List of buttons
 * @param buttonContents List of button contents
 * @param dismissAction A dismiss action
 * @param heading Heading
 * @param image Image
 * @param images List of images
 * @param impressionTracking Tracking data for an impression
 * @param links List of links
 * @param secondaries List of secondary texts
 * @param secondaryContents List of secondary text content items
 * @param subheading Subheading
 * @param supportingMessageContents List of supporting message buckets
 * @param urgencyMessage Urgency message
 * @param clickAction Click action
 * @param productRatingSummary Product rating summary
 * @param nextButton Button to advance to next slide
 * @param prevButton Button to return to previous slide
 */
public data class HomeCard(
    public val action: Action?,
    public val buttons: List<Button>?,
    public val buttonContents: List<ButtonContent>?,
    public val dismissAction: DismissAction?,
    public val heading: String?,
    public val image: Image?,
    public val images: List<Image1>,
    public val impressionTracking: ImpressionTracking?,
    public val links: List<Link>?,
    public val secondaries: List<Secondary>?,
    public val secondaryContents: List<SecondaryContent>?,
    public val subheading: String?,
    public val supportingMessageContents: List<List<SupportingMessageContent>>?,
    public val urgencyMessage: String?,
    public val clickAction: ClickAction?,
    public val productRatingSummary: ProductRatingSummary?,
    public val nextButton: NextButton?,
    public val prevButton: PrevButton?,
) : GraphQLFragment {
  /**
   * Action
   */
  public data class Action(
    public val __typename: String,
    public val homePrepareCheckoutAction: TypedSection?,
  )

  /**
   * Button
   */
  public data class Button(
    public val __typename: String,
    public val homeUiSecondaryButton: PaymentSelectionState?,
    public val homeUiPrimaryButton: ImageValidator?,
  )

  /**
   * Button Content
   */
  public data class ButtonContent(
    public val __typename: String,
    public val homeUiPrimaryButton: ImageValidator?,
    public val homeUiSecondaryButton: PaymentSelectionState?,
  )

  /**
   * Click Action
   */
  public data class ClickAction(
    public val __typename: String,
    public val uiLinkAction: UiLinkAction,
  )

  /**
   * Dismiss Action
   */
  public data class DismissAction(
    public val __typename: String,
    public val homeDismissAction: HomeDismissAction,
  )

  /**
   * Image
   */
  public data class Image(
    public val __typename: String,
    public val image: ContentAttribute,
  )

  /**
   * Image of the images list
   */
  public data class Image1(
    public val __typename: String,
    public val image: ContentAttribute,
  )

  /**
   * Impression Tracking
   */
  public data class ImpressionTracking(
    public val __typename: String,
    public val clientSideAnalytics: ClientSideAnalytics,
  )

  /**
   * Link
   */
  public data class Link(
    public val __typename: String,
    public val egdsStandardLink: LinkContent,
  )

  /**
   * Product Rating Summary
   */
  public data class ProductRatingSummary(
    public val __typename: String,
    public val homeProductRatingSummary: SearchFormMessagingFragment,
  )

  /**
   * Secondary
   */
  public data class Secondary(
    public val __typename: String,
    public val egdsText: EgdsText,
  )

  /**
   * Secondary Content
   */
  public data class SecondaryContent(
    public val __typename: String,
    public val egdsTextWrapper: EgdsTextWrapper?,
  )

  /**
   * Supporting Message Content
   */
  public data class SupportingMessageContent(
    public val __typename: String,
    public val egdsTextWrapper: EgdsTextWrapper?,
  )

  /**
   * Prev Button
   */
  public data class PrevButton(
    public val __typename: String,
    public val homeOverlayButton: HomeOverlayButton?,
  )

  /**
   * Next Button
   */
  public data class NextButton(
    public val __typename: String,
    public val homeOverlayButton: HomeOverlayButton?,
  )
}
