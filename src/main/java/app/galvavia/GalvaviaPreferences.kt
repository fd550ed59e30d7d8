/*
 * Stores dismissal flags and a survey exit expiration time in one private SharedPreferences file.
 * Callers use companion functions, so no instance is needed. Writes go through apply(), which
 * updates the in-memory copy at once and saves to disk asynchronously, so a read right after a
 * save sees the new value.
 */
package app.galvavia

import android.content.Context
import android.content.SharedPreferences

class GalvaviaPreferences {
    companion object {
        fun saveFlag(appContext: Context, key: String, isDismissed: Boolean) {
            // Every method here shares the private "galvavia_shared_pref" file, so keys must not
            // collide.
            val sharedPreference =
                appContext.getSharedPreferences("galvavia_shared_pref", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreference.edit()
            editor.putBoolean(key, isDismissed)
            editor.apply()
        }

        fun readFlag(appContext: Context, key: String): Boolean {
            val sharedPreference =
                appContext.getSharedPreferences("galvavia_shared_pref", Context.MODE_PRIVATE)
            // A key that was never saved reads as false, so a flag counts as not dismissed until
            // saveFlag stores true.
            return sharedPreference.getBoolean(key, false)
        }

        fun setExitExpirationTime(appContext: Context, currentTimestamp: Long) {
            val sharedPreference =
                appContext.getSharedPreferences("galvavia_shared_pref", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreference.edit()
            editor.putLong("galvavia_survey_exit_expiration_time", currentTimestamp)
            editor.apply()
        }

        fun getExitExpirationTime(appContext: Context): Long {
            val sharedPreference =
                appContext.getSharedPreferences("galvavia_shared_pref", Context.MODE_PRIVATE)
            // A result of -1 means no expiration time has been stored yet.
            return sharedPreference.getLong("galvavia_survey_exit_expiration_time", -1L)
        }
    }
}
