package storage

import android.content.Context

/**
 * The chat badge's local key-value store: integers kept in the app's shared preferences.
 */
object BadgeStore {
    private const val PREFERENCES_NAME = "chat_badge_store"

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun readInt(context: Context, key: String, defaultValue: Int): Int {
        return preferences(context).getInt(key, defaultValue)
    }

    fun writeInt(context: Context, key: String, value: Int) {
        preferences(context).edit().putInt(key, value).apply()
    }
}
