package profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks the items from the top in order, except the last one, which is pinned to the bottom.
private val LastToBottomArrangement = object : Arrangement.Vertical {
    // Example: totalSize 100, sizes [20, 30, 10] give 0, 20, 90. A lone item sits at the bottom.
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        var position = 0
        sizes.forEachIndexed { index, size ->
            if (index == sizes.lastIndex) {
                outPositions[index] = totalSize - size
            } else {
                outPositions[index] = position
                position += size
            }
        }
    }
}

/**
 * Always returns the same shared instance.
 */
fun Arrangement.LastToBottom(): Arrangement.Vertical {
    return LastToBottomArrangement
}
