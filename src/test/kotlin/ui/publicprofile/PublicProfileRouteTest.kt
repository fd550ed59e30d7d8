/*
 * Checks isPublicProfileVariant against an ExperimentProvider stub that resolves any experiment
 * name to the given bucket. It also checks the public profile route with and without a user token.
 */
package ui.publicprofile

import app.descriptors.Experiment
import app.ui.state.ExperimentProvider
import experiment.Variant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The public profile shows only for the experiment's first variant, and its route carries the user token. */
class PublicProfileRouteTest {
    /**
     * Both methods return the same experiment, so the result is the same whichever one the check
     * calls.
     */
    private fun provider(bucket: Variant) = object : ExperimentProvider {
        override fun resolveExperiment(experiment: String) = Experiment(experiment, bucket)
        override fun resolveExperimentAndLog(experiment: String) = Experiment(experiment, bucket)
    }

    @Test
    fun onlyTheFirstVariantShowsThePublicProfileWhoseRouteCarriesTheUserToken() {
        // CONTROL and VARIANT2 give false; only VARIANT1 gives true.
        assertEquals(listOf(false, true, false), listOf(Variant.CONTROL, Variant.VARIANT1, Variant.VARIANT2).map { provider(it).isPublicProfileVariant() })
        assertEquals("publicProfileScreen?userToken=abc", ConnectionHubRoute.PublicProfileScreen.routeWithUserToken("abc"))
        // With no token, the route is the bare screen name with no query part.
        assertEquals("publicProfileScreen", ConnectionHubRoute.PublicProfileScreen.routeWithUserToken())
    }
}
