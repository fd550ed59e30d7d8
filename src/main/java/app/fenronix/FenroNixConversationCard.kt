/*
 * Holds the data of one conversation card fragment, where only cardId is required and every other
 * field may be null. Each nested class pairs a __typename with one fragment value, the same
 * typename-plus-fragment shape the adapters above build.
 */
package app.fenronix

import app.descriptors.ConversationState
import app.descriptors.ConversationType
import app.egds.Icon2
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.ContentAttribute

/**
 * body, clickAnalytics and impressionAnalytics are nullable lists, so an empty list and null are
 * distinct values.
 */
data class FenroNixConversationCard(
  val author: String?,
  val authorChannel: String?,
  val cardId: String,
  val title: Title?,
  val body: List<Body>?,
  val icon: Icon?,
  val image: Image?,
  val clickAnalytics: List<ClickAnalytic>?,
  val conversationType: ConversationType?,
  val impressionAnalytics: List<ImpressionAnalytic>?,
  val timeStamp: TimeStamp?,
  val state: ConversationState?,
  val entityDetail: EntityDetail?,
  val location: Location?,
  val participantId: String?,
  val sentDateTime: String?,
) : com.apollographql.apollo.api.Fragment.Data {
  /**
   * Title, Body, Location and TimeStamp share one shape: a __typename plus an Icon2 stylized-text
   * fragment.
   */
  data class Title(
    val __typename: String,
    val egdsStylizedText: Icon2,
  )

  data class Image(
    val __typename: String,
    val image: ContentAttribute,
  )

  data class Icon(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon,
  )

  data class Body(
    val __typename: String,
    val egdsStylizedText: Icon2,
  )

  data class Location(
    val __typename: String,
    val egdsStylizedText: Icon2,
  )

  data class TimeStamp(
    val __typename: String,
    val egdsStylizedText: Icon2,
  )

  /**
   * Each analytics wrapper keeps its __typename beside the analytics fragment, with one wrapper
   * per list element.
   */
  data class ClickAnalytic(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics,
  )

  data class ImpressionAnalytic(
    val __typename: String,
    val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics,
  )

  data class EntityDetail(
    val __typename: String,
    val fenroNixConversationEntity: FenroNixConversationEntity,
  )
}
