package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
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
   * The non-null __typename comes before the fragment spread so the returned type can be checked
   * against the TravelStoryVideoContentSection condition; the fragment's fields apply only when it
   * matches.
   */
  val videoSectionFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("TravelStoryVideoContentSection", listOf("TravelStoryVideoContentSection"))
    .selections(TravelStoryVideoContentSectionFields.selections())
    .build(),
  )
  
  /**
   * This has the same content as videoSectionFields but is a separate list used by
   * watchAllItem.videoContentSection, so editing one leaves the other unchanged.
   */
  val videoContentFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("TravelStoryVideoContentSection", listOf("TravelStoryVideoContentSection"))
    .selections(TravelStoryVideoContentSectionFields.selections())
    .build(),
  )
  
  val watchAllFields: List<Selection> = listOf(
    Field.Builder("watchAllTitle", StringType.type.notNull()).build(),
    Field.Builder("videoContentSection", VideoContentSection.type.notNull())
    .selections(videoContentFields)
    .build(),
  )
  
  val watchMoreVideosFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("EGDSStandardLink", listOf("EGDSStandardLink"))
    .selections(AppGrowthStandardLinkFields.selections())
    .build(),
  )
  
  val clientSideAnalyticsFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  /**
   * title, subtitle and watchMoreVideosLink may be null. carousel is a non-null list of non-null
   * sections, and watchAllItem and clientSideAnalytics are declared non-null.
   */
  val carouselFields: List<Selection> = listOf(
    Field.Builder("title", StringType.type).build(),
    Field.Builder("subtitle", StringType.type).build(),
    Field.Builder("carousel", VideoContentSection.type.notNull().list().notNull())
    .selections(videoSectionFields)
    .build(),
    Field.Builder("watchAllItem", WatchAllItem.type.notNull())
    .selections(watchAllFields)
    .build(),
    Field.Builder("watchMoreVideosLink", StandardLink.type)
    .selections(watchMoreVideosFields)
    .build(),
    Field.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
  )
  
  /**
   * travelStoryCarousel is nullable, so callers must handle a null result. Its two arguments take
   * the values named "context" and "moduleName".
   */
  val travelStoryCarouselFields: List<Selection> = listOf(
    Field.Builder("travelStoryCarousel", TravelStoryCarousel.type)
    .arguments(listOf(
      Argument.Builder(Query.travelStoryCarouselContext)
      .value(ArgumentValue("context"))
      .build(),
      Argument.Builder(Query.travelStoryCarouselModuleName)
      .value(ArgumentValue("moduleName"))
      .build(),
    ))
    .selections(carouselFields)
    .build(),
  )
}
