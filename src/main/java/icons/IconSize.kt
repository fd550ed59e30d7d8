package icons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the design system's icons. */
enum class IconSize(val size: Dp) {
    XS(12.dp),
    S(16.dp),
    M(24.dp),
    ML(28.dp),
    L(32.dp),
    XL(48.dp),
    ;

    companion object {
        /** The standard size: the design system's default icon size, M. */
        val STANDARD: IconSize get() = M
    }
}

/** The icon size tokens, under the name these callers import them by. */
typealias IconToken = IconSize
