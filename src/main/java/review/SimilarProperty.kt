/*
 * Immutable model of one similar-property card read as a GraphQL fragment: featured messages, a
 * title, enriched message items, an optional image, reviews and price, and a required action.
 * Nested types mirror the JSON shape one level at a time and hold no logic beyond data-class
 * equality and copying.
 */
package review

import app.graphql.adapters2.LodgingEnrichedMessage
import com.bex.graphqlmodels.egds.fragment.Icon
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment

public data class SimilarProperty(
  public val featuredMessages: List<FeaturedMessage>,
  public val title: Title,
  public val items: List<Item>,
  public val image: Image?,
  public val reviews: Reviews?,
  public val price: Price?,
  public val action: Action,
) : Fragment.Data {
  /**
   * linkUrl is required while text may be null, so an action can carry a link with no text.
   */
  public data class Action(
    public val text: String?,
    public val linkUrl: String,
  )

  public data class FeaturedMessage(
    public val text: String,
    public val accessibility: String?,
    public val graphic: Graphic,
  )

  /**
   * Both onIcon and onMark are nullable, and __typename is kept alongside them to tell which
   * concrete type the graphic was.
   */
  public data class Graphic(
    public val __typename: String,
    public val onIcon: OnIcon?,
    public val onMark: OnMark?,
  )

  public data class Image(
    public val image: Image1,
  )

  public data class Image1(
    public val url: String,
    public val description: String,
  )

  public data class Title(
    public val text: String?,
    public val label: String?,
  )

  public data class Item(
    public val __typename: String,
    public val lodgingEnrichedMessage: LodgingEnrichedMessage,
  )

  public data class Reviews(
    public val __typename: String,
    public val propertyReviewsSummary: PropertyReviewsSummary,
  )

  public data class Price(
    public val __typename: String,
    public val similarPropertyPriceInfo: SimilarPropertyPriceInfo,
  )

  public data class OnIcon(
    public val __typename: String,
    public val icon: Icon,
  )

  public data class OnMark(
    public val __typename: String,
    public val mark: EgdsMark,
  )
}
