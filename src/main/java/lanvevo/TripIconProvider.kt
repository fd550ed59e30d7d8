/*
 * Resolves tokens to vector icons during composition and serves them by token; entries are added
 * only inside initialize.
 */
package lanvevo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import icons.toIconResId
import t1.e_2

/**
 * Holds the icons resolved for a list of tokens in [initialize],
 * looked up again by token.
 */
internal class TripIconProviderImpl : PriceDetailsTrackingEvents {

    private val tripIcons = mutableMapOf<String, ImageVector>()

    /**
     * Yields null for tokens that initialize skipped or never received.
     */
    override operator fun get(id: String): ImageVector? {
        return tripIcons[id]
    }

    companion object {
        private const val WORD_PREFIX = "icon__"

        @Composable
        fun initialize(tokens: List<String>): PriceDetailsTrackingEvents {
            return TripIconProviderImpl().also { tripIcon ->
                tokens.forEach {
                    // Tokens whose id lookup returns null get no entry; a repeated token replaces
                    // its earlier one.
                    it.toIconResId(WORD_PREFIX)?.let { iconNum ->
                        tripIcon.tripIcons[it] =
                            e_2.c(iconNum)
                    }
                }
            }
        }
    }
}
