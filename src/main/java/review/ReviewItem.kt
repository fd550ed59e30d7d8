/*
 * Holds one review as an immutable tree of Kotlin data classes that implements Apollo's
 * Fragment.Data, so it can serve as the data of a GraphQL fragment. Top-level properties carry the
 * review's text and lists, and nested types group the score, author, photos, footer messages,
 * interaction buttons, management replies, translation labels, highlighted text and analytics
 * payloads. Behaviour is only what data classes generate: equals, hashCode, copy and componentN
 * come from the constructor properties, so their order sets the destructuring order. Nullable
 * sections may be absent, so readers null-check before going deeper.
 */
package review

import app.descriptors.AspectRatio
import app.descriptors.ReviewInteractionType
import app.descriptors.StylizedTextDecoration
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.egds.text.EgdsText
import com.bex.graphqlmodels.egds.fragment.Icon as IconFragment
import com.apollographql.apollo.api.Fragment as GraphQLFragment

/**
 * Class representing a Review
 */
data class ReviewItem(
  val id: String,
  val brandType: String?,
  val disclaimer: String?,
  val reviewScoreWithDescription: ReviewScoreWithDescription?,
  val reviewAnalytics: String?,
  val reviewAuthorAttribution: ReviewAuthorAttribution?,
  val travelers: List<String>,
  val submissionTimeLocalized: String,
  val themes: List<Theme>?,
  val title: String,
  val text: String,
  val photoSection: PhotoSection?,
  val photos: List<Photo>,
  val reviewFooter: ReviewFooter?,
  val reviewInteractionSections: List<ReviewInteractionSection>?,
  val managementResponses: List<ManagementResponse>,
  val translationInfo: TranslationInfo?,
  val highlightedText: HighlightedText?,
  val impressionAnalytics: ImpressionAnalytics?
) : GraphQLFragment.Data {
  /**
   * value is required but accessibilityLabel may be null, so a score always has display text but
   * may lack a spoken label.
   */
  data class ReviewScoreWithDescription(
    val accessibilityLabel: String?,
    val value: String
  )

  data class ReviewAuthorAttribution(
    val accessibilityLabel: String?,
    val text: String?
  )

  data class PhotoSection(
    val exitAnalytics: ExitAnalytics?,
    val intersectionAnalytics: IntersectionAnalytics?,
    val imageClickAnalytics: ImageClickAnalytics?,
    val navClickAnalytics: NavClickAnalytics?
  )

  data class Photo(
    val description: String,
    val aspectRatio: AspectRatio?,
    val url: String,
    val thumbnailClickAnalytics: ThumbnailClickAnalytics?
  )

  data class ReviewFooter(
    val messages: List<Message>
  )

  data class Theme(
    val label: String?,
    val icon: Icon?
  )

  /**
   * Icon and Icon1 have identical fields yet are separate classes, so the generated equals never
   * treats an Icon as equal to an Icon1, and neither type is accepted where the other is expected.
   */
  data class Icon(
    val __typename: String,
    val icon: IconFragment
  )

  data class ReviewInteractionSection(
    val primaryDisplayString: String?,
    val accessibilityLabel: String?,
    val reviewInteractionType: ReviewInteractionType,
    val icon: Icon1?,
    val feedbackAnalytics: FeedbackAnalytics?
  )

  data class Icon1(
    val __typename: String,
    val icon: IconFragment
  )

  data class ManagementResponse(
    val header: Header?,
    val response: String?
  )

  data class Header(
    val text: String?
  )

  data class FeedbackAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  /**
   * Every field is non-null, so translation data is either complete or absent as a whole through a
   * null ReviewItem.translationInfo.
   */
  data class TranslationInfo(
    val loadingTranslationText: String,
    val originalReviewLocale: String,
    val seeOriginalText: String,
    val translationCallToActionLabel: String,
    val translatedBy: TranslatedBy
  )

  data class TranslatedBy(
    val description: String
  )

  data class HighlightedText(
    val inlineContent: List<InlineContent>
  )

  /**
   * Nothing here enforces that exactly one variant field is set, so readers check __typename or
   * null-check both before reading text.
   */
  data class InlineContent(
    val __typename: String,
    val onEGDSStylizedText: OnEGDSStylizedText?,
    val onEGDSPlainText: OnEGDSPlainText?
  )

  data class OnEGDSStylizedText(
    val text: String,
    val decorative: StylizedTextDecoration?
  )

  data class OnEGDSPlainText(
    val text: String
  )

  data class Message(
    val text: Text
  )

  data class Text(
    val __typename: String,
    val egdsText: EgdsText?
  )

  /**
   * This wrapper and the other analytics wrappers share one shape but are distinct types, so each
   * slot accepts only its own wrapper.
   */
  data class IntersectionAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class ImageClickAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class NavClickAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class ThumbnailClickAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class ExitAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class ImpressionAnalytics(
    val __typename: String,
    val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
  )
}
