package cardsurface

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSDimens

/** The surface of a design system card: rounded by the card token, filled with [color] (a packed Compose colour). */
@Composable
fun CardSurface(color: Long, content: @Composable () -> Unit) {
    Surface(
        shape = RoundedCornerShape(EGDSDimens.cardCornerRadius),
        color = Color(color.toULong()),
        elevation = 2.dp,
        content = content,
    )
}
