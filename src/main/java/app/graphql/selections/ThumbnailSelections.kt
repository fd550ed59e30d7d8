/*
 * Selects an image: its __typename, an optional aspect ratio, a required description, a required
 * url and optional click analytics whose fields come from ClientSideAnalyticsFragment.
 */
package app.graphql.selections

import app.descriptors.AnalyticsType
import app.descriptors.AspectRatio
import app.descriptors.ImageType
import app.descriptors.ScalarTypes
import app.descriptors.UrlType
import app.fragments.common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ThumbnailSelections {
  private val analyticsSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.get()).build()
  )

  /**
   * The image fields are read directly, with no type condition. Only thumbnailClickAnalytics goes
   * through one. url is requested with ImageType's urlDimensionsArgument, given as
   * CompiledVariable("dimensions").
   */
  private val imageSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("aspectRatio", AspectRatio.showingEnumOptions).build(),
    CompiledField.Builder("description", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("url", UrlType.showingUrl.notNull()).arguments(listOf(
      CompiledArgument.Builder(ImageType.urlDimensionsArgument).value(CompiledVariable("dimensions")).build()
    )).build(),
    CompiledField.Builder("thumbnailClickAnalytics", AnalyticsType.showingAnalytics).selections(analyticsSelections).build()
  )

  /**
   * The url argument takes its value from the dimensions variable of the operation that uses this
   * selection. A normalized cache keys the field by its argument values, so urls fetched with
   * different dimensions are stored apart.
   */
  public fun get(): List<CompiledSelection> = imageSelections
}
