package skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors

/** The two lines of a loading skeleton: a full-width primary line and a shorter secondary one. */
enum class SkeletonLineType(val height: Dp, val widthFraction: Float) {
    PRIMARY_LINE(16.dp, 1f),
    SECONDARY_LINE(12.dp, 0.6f),
}

/** The corners of a skeleton block. */
enum class SkeletonShape {
    ROUNDED,
    SQUARE,
}

/** What a skeleton stands in for: a line of text, or a block such as an image. */
enum class SkeletonType {
    PRIMARY_LINE,
    SECONDARY_LINE,
    BLOCK,
}

/** How much room a skeleton takes: a line of text, or a block such as an image. */
enum class SkeletonSize(val height: Dp) {
    LINE(16.dp),
    BLOCK(96.dp),
}

/** Whether a skeleton pulses while it waits. */
sealed class SkeletonAnimation {
    class Animated : SkeletonAnimation()

    object None : SkeletonAnimation()
}

/** A grey block, pulsing when [animated], that stands in for content while it loads. */
@Composable
fun LoadingSkeleton(
    modifier: Modifier = Modifier,
    height: Dp = SkeletonLineType.PRIMARY_LINE.height,
    shape: SkeletonShape = SkeletonShape.ROUNDED,
    animated: Boolean = true,
) {
    val pulse = rememberInfiniteTransition(label = "skeleton")
    val alpha = pulse.animateFloat(
        initialValue = 1f,
        targetValue = if (animated) 0.4f else 1f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "skeletonAlpha",
    )
    Box(
        modifier
            .fillMaxWidth()
            .height(height)
            .alpha(alpha.value)
            .background(
                EGDSColors.skeletonBackgroundColor,
                if (shape == SkeletonShape.ROUNDED) RoundedCornerShape(4.dp) else RectangleShape,
            )
            .testTag("LoadingSkeleton"),
    )
}
