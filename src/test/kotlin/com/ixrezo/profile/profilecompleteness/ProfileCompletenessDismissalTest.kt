/*
 * Creates a new dismiss manager and repository on every call, over the same private
 * SharedPreferences file. A dismissal that a later manager sees can therefore only have come
 * through that storage, as it would after a restart.
 */
package com.ixrezo.profile.profilecompleteness

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.descriptors.PromptType
import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource
import com.ixrezo.util.SystemTimeSource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dismissed profile-completeness prompt stays dismissed, for its type only, after the app restarts. */
@RunWith(RobolectricTestRunner::class)
class ProfileCompletenessDismissalTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun manager() = ProfileCompletenessCardDismissManagerImpl(
        ProfileCompletenessRepoImpl(
            AsynchronousPersistenceSource(context.getSharedPreferences("profile_completeness", Context.MODE_PRIVATE)),
        ),
        SystemTimeSource(),
    )

    @Test
    fun aDismissalIsRememberedForItsTypeOnly() {
        val email = PromptType.EMAIL_PREFERENCES.rawValue
        // Robolectric starts each test with empty preferences, so no prompt is dismissed yet.
        assertFalse(manager().isDismissed(email))

        // The dismissal is written through one instance and read below through another.
        manager().dismiss(email)

        val afterRestart = manager()
        assertTrue(afterRestart.isDismissed(email))
        // Another prompt type stays not dismissed, so the record is kept per type key.
        assertFalse(afterRestart.isDismissed(PromptType.ADD_MOBILE_NUMBER.rawValue))
    }
}
