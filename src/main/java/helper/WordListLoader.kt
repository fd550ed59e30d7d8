package helper

import android.content.Context
import com.eg.universal_login.ui.R

class WordListLoader(private val context: Context) {
    // Loaded once, on first access, from the bundled raw resource
    val words by lazy { readWords(context) }

    private fun readWords(context: Context): String {
        // Returns the whole file as one string, not split into words.
        return context.resources.openRawResource(R.raw.common_words).bufferedReader().use { it.readText() }
    }

}
