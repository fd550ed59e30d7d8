package app.attachments

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One attachment's download, by its id: the latest status that its downloads reported, none before
 * the first.
 */
class DownloadEntry(val id: String) {
    private val state = MutableStateFlow<DownloadStatus?>(null)

    fun state(): MutableStateFlow<DownloadStatus?> = state
}
