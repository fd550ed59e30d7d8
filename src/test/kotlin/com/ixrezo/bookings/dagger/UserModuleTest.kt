package com.ixrezo.bookings.dagger

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The traveller's sign-in state (UserModule): one notifier that the screens listen to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class UserModuleTest {

    @Test
    fun aSignInThroughTheGraphsNotifierSendsTheShownTripsTabBackToLoading() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        click(activity.window.decorView, "Trips")
        val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
        var waited = 0
        while (model.template.value is EGResult.Loading && waited++ < 200) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(model.template.value is EGResult.Success)

        // What the template goes through from here on (it may load again at once after the reset).
        val seen = mutableListOf<EGResult<*>>()
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { model.template.collect { seen += it } }
        (activity.application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true)
        ShadowLooper.idleMainLooper()
        watching.cancel()

        assertTrue(seen.toString(), seen.drop(1).any { it is EGResult.Loading })
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View, label: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun nodes(view: View): List<SemanticsNode> = buildList {
        fun visit(node: SemanticsNode) {
            add(node)
            node.children.forEach(::visit)
        }
        fun walk(v: View) {
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }
}
