/*
 * Acts as a constrainAs block that spans a composable from the parent's start to the reference's
 * start, centred vertically in the parent.
 */
package app.fenvorix

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainToParentAndSibling(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }

    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(reference.start)
            // The width fills exactly the gap up to the reference, so wide content cannot overlap
            // it.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
