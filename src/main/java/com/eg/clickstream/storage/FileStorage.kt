package com.eg.clickstream.storage

import android.content.Context
import java.io.File

/**
 * Keeps entries in the app's files folder, one line each: the key, a tab, then the value with its
 * line breaks turned into spaces (compact JSON holds none outside its whitespace).
 */
class FileStorage(fileName: String, context: Context) : Persistence<Long, String> {
    private val file = File(context.filesDir, fileName)

    @Synchronized
    override fun put(key: Long, value: String) {
        file.appendText("$key\t${value.replace('\n', ' ').replace('\r', ' ')}\n")
    }

    @Synchronized
    override fun getAll(): Map<Long, String> {
        if (!file.exists()) return emptyMap()
        val entries = LinkedHashMap<Long, String>()
        file.forEachLine { line ->
            val tab = line.indexOf('\t')
            val key = if (tab > 0) line.substring(0, tab).toLongOrNull() else null
            if (key != null) entries[key] = line.substring(tab + 1)
        }
        return entries
    }

    @Synchronized
    override fun remove(keys: Collection<Long>) {
        val kept = getAll().filterKeys { it !in keys }
        file.writeText(kept.entries.joinToString("") { "${it.key}\t${it.value}\n" })
    }
}
