package app.graphql.selections

import app.descriptors.AnalyticsType
import app.descriptors.AspectRatio
import app.descriptors.ImageType
import app.descriptors.ScalarTypes
import app.descriptors.UrlType
import app.fragments.common.ClientSideAnalyticsFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object ThumbnailSelections {
  private val analyticsSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.get()).a()
  )

  /**
   * The image fields are read directly, with no type condition. Only thumbnailClickAnalytics goes
   * through one. url is requested with ImageType's urlDimensionsArgument, given as
   * b0_2("dimensions").
   */
  private val imageSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("aspectRatio", AspectRatio.showingEnumOptions).c(),
    t_2.a_2("description", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("url", v_2.b(UrlType.showingUrl)).b(listOf(
      p_2.a_2(ImageType.urlDimensionsArgument).b(b0_2("dimensions")).a()
    )).c(),
    t_2.a_2("thumbnailClickAnalytics", AnalyticsType.showingAnalytics).e(analyticsSelections).c()
  )

  public fun get(): List<z_2> = imageSelections
}
