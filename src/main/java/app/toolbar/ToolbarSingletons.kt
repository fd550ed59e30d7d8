/*
 * Holds composable lambdas for toolbar previews in one object, so each is created once and shared.
 * Four of them are empty, and the sixth stacks two EGDSToolbarV2 examples in a column with a
 * spacer between them.
 */
package app.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.R
import com.renvarix.egds.tokens.EGDSDimens
import qc3.ToolbarAction
import qc3.ToolbarIcon
import app.toolbar.model.ToolbarNavigationIcon
import qc3.ToolbarSize
import qc3.ToolbarStyle

/**
 * Silences unused warnings for these members, since nothing in this file references them.
 */
@Suppress("UNUSED")
object ToolbarSingletons {

    /**
     * Empty bodies render nothing. The RowScope receiver means these lambdas can only be invoked
     * inside a Row.
     */
    val toolbarPreview1: @Composable RowScope.() -> Unit = { }

    /**
     * Has no receiver, unlike the RowScope lambdas, so any composable can call it.
     */
    val toolbarPreview2: @Composable () -> Unit = { }

    val toolbarPreview3: @Composable RowScope.() -> Unit = { }

    val toolbarPreview4: @Composable RowScope.() -> Unit = { }

    val toolbarPreview5: @Composable RowScope.() -> Unit = { }

    /**
     * Both toolbars share the small size, back icon and single close action, so only their styles
     * differ when compared top to bottom.
     */
    val toolbarPreview6: @Composable () -> Unit = {
        Column {
            // Only this call sets bodyPaddingStartFactor to 3.5f. The second toolbar falls back to
            // whatever EGDSToolbarV2 declares.
            EGDSToolbarV2(
                ToolbarStyle.Basic(ToolbarSize.SMALL),
                ToolbarNavigationIcon.BACK,
                onNavigationIconClick = { },
                title = "Toolbar title",
                actions = listOf(
                    ToolbarAction(icon = ToolbarIcon.Drawable(R.drawable.icon__close), label = "Label", onClick = { })
                ),
                bodyPaddingStartFactor = 3.5f,
            )

            // The height comes from the design spacing token, which keeps the two toolbars from
            // touching.
            Spacer(modifier = Modifier.height(EGDSDimens.spacing))

            // The WithSubtitle style is paired with a subtitle string here, while the Basic
            // toolbar above passes none.
            EGDSToolbarV2(
                ToolbarStyle.WithSubtitle(ToolbarSize.SMALL),
                ToolbarNavigationIcon.BACK,
                onNavigationIconClick = { },
                title = "Toolbar title",
                subtitle = "Subtitle",
                actions = listOf(
                    ToolbarAction(icon = ToolbarIcon.Drawable(R.drawable.icon__close), label = "Label", onClick = { })
                ),
            )
        }
    }
}
