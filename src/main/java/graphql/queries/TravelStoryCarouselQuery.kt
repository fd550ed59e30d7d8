/*
 * Builds, leaf first, the compiled selection tree for the travelStoryCarousel field. Small lists
 * pair __typename with a shared fragment. carouselFields groups them under named fields, and
 * travelStoryCarouselFields binds the root field to the context and moduleName variables. Each
 * list reads lists declared above it, and an object's properties initialize top to bottom, so
 * moving a list below its user would make that user read null during initialization.
 */
package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import growth.AppGrowthStandardLinkFields
import growth.TravelStoryVideoContentSectionFields
import app.descriptors.AnalyticsType
import types.Query
import types.StandardLink
import app.descriptors.StringType
import types.TravelStoryCarousel
import types.VideoContentSection
import types.WatchAllItem

/** Compiled selection sets for the travelStoryCarousel query field. */
object TravelStoryCarouselQuery {
  
  /**
   * Pairs __typename with a fragment whose type condition is TravelStoryVideoContentSection, so
   * the fragment's fields apply only when the returned __typename matches. Used for each entry of
   * carousel.
   */
  val videoSectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("TravelStoryVideoContentSection", listOf("TravelStoryVideoContentSection"))
    .selections(TravelStoryVideoContentSectionFields.selections())
    .build(),
  )
  
  /**
   * Holds the same selections as videoSectionFields, as a separate list for the
   * videoContentSection nested under watchAllItem.
   */
  val videoContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("TravelStoryVideoContentSection", listOf("TravelStoryVideoContentSection"))
    .selections(TravelStoryVideoContentSectionFields.selections())
    .build(),
  )
  
  /**
   * Both watchAllTitle and videoContentSection are non-null, and videoContentSection resolves
   * through the fragment wrapper above.
   */
  val watchAllFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("watchAllTitle", StringType.type.notNull()).build(),
    CompiledField.Builder("videoContentSection", VideoContentSection.type.notNull())
    .selections(videoContentFields)
    .build(),
  )
  
  /**
   * Feeds the nullable watchMoreVideosLink field, taking the link fragment's fields from
   * AppGrowthStandardLinkFields.selections().
   */
  val watchMoreVideosFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink"))
    .selections(AppGrowthStandardLinkFields.selections())
    .build(),
  )
  
  val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  /**
   * The carousel type reads inside out: VideoContentSection, made non-null, wrapped in a list,
   * then the list made non-null, which gives [VideoContentSection!]!. title, subtitle and
   * watchMoreVideosLink have no notNull() and stay nullable.
   */
  val carouselFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", StringType.type).build(),
    CompiledField.Builder("subtitle", StringType.type).build(),
    CompiledField.Builder("carousel", VideoContentSection.type.notNull().list().notNull())
    .selections(videoSectionFields)
    .build(),
    CompiledField.Builder("watchAllItem", WatchAllItem.type.notNull())
    .selections(watchAllFields)
    .build(),
    CompiledField.Builder("watchMoreVideosLink", StandardLink.type)
    .selections(watchMoreVideosFields)
    .build(),
    CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
  )
  
  /**
   * The root field is itself nullable. Its two arguments take their values from the operation
   * variables context and moduleName, so an operation using this list must declare both.
   */
  val travelStoryCarouselFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("travelStoryCarousel", TravelStoryCarousel.type)
    .arguments(listOf(
      CompiledArgument.Builder(Query.travelStoryCarouselContext)
      .value(CompiledVariable("context"))
      .build(),
      CompiledArgument.Builder(Query.travelStoryCarouselModuleName)
      .value(CompiledVariable("moduleName"))
      .build(),
    ))
    .selections(carouselFields)
    .build(),
  )
}
