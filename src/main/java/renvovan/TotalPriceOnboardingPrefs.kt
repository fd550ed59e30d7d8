package renvovan

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Persistence for "user has dismissed the Total Price onboarding bottom sheet".
 *
 *  - `loadDismissed(context)` fills the in-memory state from SharedPreferences.
 *  - `markDismissed(context)` writes to SharedPreferences and flips the in-memory flow.
 */
object TotalPriceOnboardingPrefs {

  private const val PREF_NAME = "total_price_onboarding_bottom_sheet_shared_pref"
  private const val KEY_DISMISSED = "onboarding_bottom_sheet_dismissed"

  /**
   * Stays false until loadDismissed runs, so early collectors see not-dismissed.
   */
  private val dismissedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /** Hot stream of the dismissal flag. */
  val dismissed: StateFlow<Boolean> = dismissedState

  /**
   * Hydrates [dismissed] from SharedPreferences.
   */
  fun loadDismissed(context: Context) {
    val persisted = context
      .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
      .getBoolean(KEY_DISMISSED, false)
    // A missing key reads as false.
    dismissedState.value = persisted
  }

  /** Persists the dismissed flag and updates the in-memory stream in one shot. */
  fun markDismissed(appContext: Context) {
    // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
    // readFlag sees true immediately.
    appContext
      .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
      .edit()
      .putBoolean(KEY_DISMISSED, true)
      .apply()
    dismissedState.value = true
  }

  /**
   * Snapshot read of the persisted dismissal status (no flow subscription).
   */
  fun isOnboardingDismissed(appContext: Context): Boolean =
    readFlag(appContext, KEY_DISMISSED)

  /**
   * Reads preferences directly, ignoring dismissedState, so it is correct before loadDismissed
   * runs.
   */
  private fun readFlag(context: Context, key: String): Boolean =
    context
      .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
      .getBoolean(key, false)
}
