package app.graphql.selections

import app.descriptors.AnalyticsType
import app.descriptors.AspectRatio
import app.descriptors.ImageType
import app.descriptors.ScalarTypes
import app.descriptors.UrlType
import app.fragments.common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object ThumbnailSelections {
  private val analyticsSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.get()).build()
  )

  /**
   * The image fields are read directly, with no type condition. Only thumbnailClickAnalytics goes
   * through one. url is requested with ImageType's urlDimensionsArgument, given as
   * b0_2("dimensions").
   */
  private val imageSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    t_2.Builder("aspectRatio", AspectRatio.showingEnumOptions).build(),
    t_2.Builder("description", ScalarTypes.String.notNull()).build(),
    t_2.Builder("url", UrlType.showingUrl.notNull()).arguments(listOf(
      p_2.Builder(ImageType.urlDimensionsArgument).value(b0_2("dimensions")).build()
    )).build(),
    t_2.Builder("thumbnailClickAnalytics", AnalyticsType.showingAnalytics).selections(analyticsSelections).build()
  )

  public fun get(): List<z_2> = imageSelections
}
