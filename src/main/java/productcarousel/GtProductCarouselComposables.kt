/*
 * Holds Compose content lambdas for a product carousel: the first draws one skeleton block, and
 * the other two draw nothing.
 */
package productcarousel

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.skeleton.ReviewsListSection
import com.renvarix.egds.tokens.EGDSDimens

internal object GtProductCarouselComposables {
  /**
   * The skeleton's modifier and corner radius are built from the sizing tokens 38x, 112x and 15x.
   */
  val lambda1Content: @Composable () -> Unit = {
    ReviewsListSection.SkeletonBlock(
      modifier = Modifier.A(EGDSDimens.sizing_38x).i(EGDSDimens.sizing_112x),
      cornerRadius = EGDSDimens.sizing_15x
    )
  }

  val lambda2Content: @Composable () -> Unit = {}

  val lambda3Content: @Composable RowScope.() -> Unit = {}
}
