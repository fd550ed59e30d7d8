package account.dashboard

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2

/**
 * Links an anchor of the constrained item to the given [anchor].
 */
class ConstraintAnchorLambda(
    val anchor: g_2
) : (f_2) -> Unit {

    /**
     * The same anchor is linked on every call; no condition affects the target.
     */
    override fun invoke(constrainAs: f_2) {
        constrainAs.m().a(anchor.b())
    }
}
