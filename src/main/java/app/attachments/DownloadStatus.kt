package app.attachments

import android.net.Uri

/**
 * A download's state as the downloader observes it.
 */
sealed class DownloadStatus {
    object Pending : DownloadStatus()

    /** An unfinished download, with the download manager's own status. */
    data class Progress(val status: Int) : DownloadStatus()

    /** Stopped and removed because the network went away. */
    object Paused : DownloadStatus()

    object Failed : DownloadStatus()

    data class Success(val uri: Uri?) : DownloadStatus()
}
