package app.coachmark

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A [PopupPositionProvider] that attempts to position the popup near the target.
 *
 * @param target The bounds of the target composable where the tooltip should be shown.
 * @param desiredPosition The desired [TooltipPosition] for the tooltip.
 */
internal class CoachMarkPopupPositionProvider(
    val target: IntRect,
    private val desiredPosition: TooltipPosition,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // The position comes only from target and popupContentSize. anchorBounds and windowSize
        // are not consulted, so nothing clamps the popup to the window.
        return when (desiredPosition) {
            TooltipPosition.BottomStart -> target.bottomLeft
            TooltipPosition.TopStart ->
                target.topLeft - IntOffset(0, popupContentSize.height)
        }
    }
}
