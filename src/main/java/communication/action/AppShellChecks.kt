package communication.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.provider.LocalExperimentProvider

/** Whether the inbox's app shell (its second strategy) is on: the flag [id], resolved by the composition's experiment provider, is in any bucket but control. */
@Composable
internal fun isAppShellStrategyV2(id: String): Boolean = !LocalExperimentProvider.current.resolveExperiment(id).isControl()

/** Whether the screen is at least as wide as the medium (tablet) breakpoint, 600dp. */
@Composable
internal fun isMediumBreakpoint(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
