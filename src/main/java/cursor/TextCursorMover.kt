@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package cursor

import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.input.internal.IndexTransformationType
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.WedgeAffinity

/** Moves the cursor to the adjacent break of the transformed text, according to the transformation(s) applied to the TextField. */
internal fun moveCursorByWord(
    transformedText: String,
    cursor: Int,
    forward: Boolean,
    state: TransformedTextFieldState
): Int {
    // The break is found in the transformed (displayed) text, so the boundary is a transformed
    // offset, not an input offset.
    val boundary = if (forward) {
        transformedText.findFollowingBreak(cursor)
    } else {
        transformedText.findPrecedingBreak(cursor)
    }
    // findFollowingBreak and findPrecedingBreak return -1 when no break exists in that direction,
    // so the cursor stays where it is.
    if (boundary == -1) return cursor

    // find out which input ranges are modified by the transformations
    val rangePair = state.mapFromTransformed(boundary)
    // Mapping the input range back gives the full transformed extent around the break, not just
    // its single offset.
    val transformedRange = state.mapToTransformed(rangePair)

    // transformation type is detected by the rangePair and transformedRange's length. When they
    // are both collapsed, transformation must have no effect on the text.
    val type = when {
        rangePair.collapsed && transformedRange.collapsed -> {
            IndexTransformationType.Untransformed
        }
        // when neither is collapsed, transformation must be a replacement
        !rangePair.collapsed && !transformedRange.collapsed -> IndexTransformationType.Replacement
        // a collapsed input range that maps to a non-empty transformed range means text was
        // inserted.
        rangePair.collapsed && !transformedRange.collapsed -> IndexTransformationType.Insertion
        // else transformation is a deletion. Transformed text had some part of the input
        // removed.
        else -> IndexTransformationType.Deletion
    }

    when (type) {
        IndexTransformationType.Untransformed -> return boundary
        IndexTransformationType.Deletion -> return boundary
        // when text is replaced with another, return the boundary of the transformed ranges.
        IndexTransformationType.Replacement -> {
            // Jump over the whole replaced span so the cursor never lands inside it. For example,
            // if input 3..5 is shown as 3..8 and the break falls at 6, moving forward gives 8 and
            // moving backward gives 3.
            return if (forward) transformedRange.end else transformedRange.start
        }
        IndexTransformationType.Insertion -> {
            if (forward) {
                // A break at the start of the insertion moves the cursor there. Any other break
                // moves the cursor past the whole insertion.
                if (boundary == transformedRange.start) {
                    // the break lies at the start of the inserted text: move there and keep the
                    // cursor on the start side of the insertion.
                    state.selectionWedgeAffinity = SelectionWedgeAffinity(WedgeAffinity.Start)
                    return boundary
                } else {
                    // otherwise the cursor moves to the end side of the insertion.
                    state.selectionWedgeAffinity = SelectionWedgeAffinity(WedgeAffinity.End)
                    return transformedRange.end
                }
            } else {
                // if we are moving backwards, check which side of the insertion is the cursor.
                return if (boundary == transformedRange.end) {
                    // the break lies at the end of the inserted text: move there and keep the
                    // cursor on the end side of the insertion.
                    state.selectionWedgeAffinity = SelectionWedgeAffinity(WedgeAffinity.End)
                    boundary
                } else {
                    // otherwise the cursor moves to the start side of the insertion.
                    state.selectionWedgeAffinity = SelectionWedgeAffinity(WedgeAffinity.Start)
                    transformedRange.start
                }
            }
        }
    }
}
