/*
 * Two tests start the launch activity under Robolectric and check that the home tab reloads its
 * data when something outside the screen changes. The first writes a folder file into the app's
 * private folder store, emits on the in-memory trips flow, and waits for the folder data source to
 * list it. The second serves backend answers from a temporary copy, rewrites the hotel name, and
 * reports a sign-in so the new name should appear. Both wait through settle, then destroy the
 * activity and idle the main looper.
 */
package com.ixrezo.bookings.launch

import android.content.Context
import android.view.View
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The home tab keeps its feed current: the trip folders on each in-memory trips change (InMemoryItinsObserver),
 * the home data on a sign-in change (LoginStatusChangeHandler).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedCurrentTest {

    @Test
    fun aChangeOfTheInMemoryTripsReadsTheFolderStoreAgain() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val activity = controller.get()
        val graph = (activity.application as BookingsApplication).appComponent()
        val folders = graph.tripFolderOfflineDataSource().tripFolders
        // The first folder load runs off the main thread, so this sleep and idle let it finish
        // before the empty count is checked.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(0, folders.value.size)
        val store = activity.getDir("TRIP_FOLDERS_JSON_STORE", Context.MODE_PRIVATE)
        // The file is written only after the first load, so a count of one can come only from
        // reading the store again.
        File(store, "folder-1.json").writeText("{}")
        @Suppress("UNCHECKED_CAST")
        val updated = graph.inMemoryItins().inMemoryItinsUpdated as MutableSharedFlow<Unit>
        // Unconfined runs the launch in this thread until its first suspension, so the emit starts
        // at once.
        CoroutineScope(Dispatchers.Unconfined).launch { updated.emit(Unit) }
        // settle gives up after ten seconds, and then the assert below reports the real count.
        settle { folders.value.isNotEmpty() }
        assertEquals(1, folders.value.size)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSignInLoadsTheHomeDataAgain() {
        // A temporary copy lets the answer be rewritten without touching stubs/data.
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "graphql").mkdirs()
        val answer = File(data, "graphql/AbandonedCheckoutQuery.json")
        answer.writeText(File("stubs/data/graphql/AbandonedCheckoutQuery.json").readText())
        try {
            // use closes the backend when the block ends, and finally deletes the copy even if an
            // assert fails.
            BackendStandIn.start(data).use {
                val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
                val view = controller.get().window.decorView
                assertTrue(waitFor(view, "Harbour View Hotel"))
                answer.writeText(answer.readText().replace("Harbour View Hotel", "Seaside Lodge"))
                (controller.get().application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true)
                // On failure, the message lists the texts that are on screen.
                assertTrue(screenText(view).toString(), waitFor(view, "Seaside Lodge"))
                controller.destroy()
                ShadowLooper.idleMainLooper()
            }
        } finally {
            data.deleteRecursively()
        }
    }

    private fun waitFor(view: View, text: String): Boolean {
        // waitFor checks once more after settle returns, so it reports whether the text is there.
        settle { text in screenText(view) }
        return text in screenText(view)
    }
}
