/*
 * Holds shared composable lambdas: two empty RowScope content blocks and a preview that stacks two
 * TeamToolbar variants in a Column. Each lambda is built once, when the object initializes. The
 * public properties hand back those same instances, so callers reuse one lambda instead of
 * creating a new one on each use.
 */
package app.toolbar.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.app_shell.R
import toolbaritems.ToolbarMenuItem
import toolbaritems.ToolbarNavigationIcon
import toolbarstyle.ImageListItem
import toolbarstyle.ToolbarTitle

object ComposableSingletons {
  private val emptyRowContentInstance: @Composable RowScope.() -> Unit = {}

  private val secondEmptyRowContentInstance: @Composable RowScope.() -> Unit = {}

  private val teamToolbarPreview: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier,
    ) {
      // Both toolbars share the SMALL image style and the BACK icon; only the title variant and
      // extras differ.
      val style = ImageListItem.SMALL

      val titleStyle = ToolbarTitle.SizedTitle(style)
      val navIcon = ToolbarNavigationIcon.BACK

      val actions =
        listOf(
          ToolbarMenuItem(
            drawableRes = R.drawable.icon__close,
            contentDescription = "Label",
            onClick = {},
          ),
        )
      // First variant: a sized title, raised with elevation 3.5f, and a single close action.
      TeamToolbar(
        titleStyle = titleStyle,
        navigationIcon = navIcon,
        navigationContentDescription = "Toolbar title",
        onNavigationClick = {},
        elevation = 3.5f,
        actionItems = actions,
      )

      Spacer(
        modifier = Modifier.height(12.dp),
      )

      // Second variant: a subtitled title with custom text. It passes no elevation, so
      // TeamToolbar's default applies.
      TeamToolbar(
        titleStyle = ToolbarTitle.SubtitledTitle(style),
        navigationIcon = navIcon,
        navigationContentDescription = "Toolbar title",
        onNavigationClick = {},
        customTitle = "Subtitle",
        actionItems =
          listOf(
            ToolbarMenuItem(
              drawableRes = R.drawable.icon__close,
              contentDescription = "Label",
              onClick = {},
            ),
          ),
      )
    }
  }

  /**
   * Initializers run in declaration order, so these public properties must stay below the private
   * ones they read; moved above, they would be read before being set and hold null.
   */
  val emptyRowContent: @Composable RowScope.() -> Unit = emptyRowContentInstance

  val secondEmptyRowContent: @Composable RowScope.() -> Unit = secondEmptyRowContentInstance

  val TeamToolbarPreview: @Composable () -> Unit = teamToolbarPreview
}
