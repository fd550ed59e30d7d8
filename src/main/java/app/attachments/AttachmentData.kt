package app.attachments

/**
 * An attachment to download: where it is, its file name and MIME type, and whether it goes to the
 * public downloads folder or the app's own.
 */
data class AttachmentData(
    val url: String,
    val name: String,
    val mimeType: String,
    val isPublic: Boolean
)
