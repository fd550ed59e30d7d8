package account.dashboard

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import app.ui.state.ExperimentProvider
import ui.publicprofile.isPublicProfileVariant

/**
 * Links an anchor of the constrained item to [trueAnchor] or [falseAnchor], depending on
 * [isPublicProfileVariant].
 */
class ConstraintSideLambda(
    private val experimentProvider: ExperimentProvider,
    private val trueAnchor: g_2,
    private val falseAnchor: g_2
) : (f_2) -> Unit {

    /**
     * The experiment is read on every call, so each time constraints are applied the current
     * variant picks the anchor.
     */
    override fun invoke(constrainAs: f_2) {
        constrainAs.m().a(
            if (experimentProvider.isPublicProfileVariant()) trueAnchor.b() else falseAnchor.b()
        )
    }
}
