package renvovan

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The total-price onboarding tip's saved dismissal: not dismissed at first; once dismissed, the flag is
 * kept in the app's preferences, so a later start loads it.
 */
@RunWith(RobolectricTestRunner::class)
class TotalPriceOnboardingPrefsTest {

    @Test
    fun aDismissalIsSavedAndLoadedAgainOnALaterStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        TotalPriceOnboardingPrefs.loadDismissed(context)
        assertFalse(TotalPriceOnboardingPrefs.dismissed.value)
        assertFalse(TotalPriceOnboardingPrefs.isOnboardingDismissed(context))

        TotalPriceOnboardingPrefs.markDismissed(context)
        assertTrue(TotalPriceOnboardingPrefs.dismissed.value)
        assertTrue(TotalPriceOnboardingPrefs.isOnboardingDismissed(context))
        assertTrue(context.getSharedPreferences("total_price_onboarding_bottom_sheet_shared_pref", Context.MODE_PRIVATE)
            .getBoolean("onboarding_bottom_sheet_dismissed", false))
        TotalPriceOnboardingPrefs.loadDismissed(context)
        assertTrue(TotalPriceOnboardingPrefs.dismissed.value)
        // The load takes what the preferences hold: with the app's data cleared, the tip is not dismissed.
        context.getSharedPreferences("total_price_onboarding_bottom_sheet_shared_pref", Context.MODE_PRIVATE).edit().clear().commit()
        TotalPriceOnboardingPrefs.loadDismissed(context)
        assertFalse(TotalPriceOnboardingPrefs.dismissed.value)
    }
}
