package attachments

/**
 * Where an attachment's upload stands; a request is REQUESTED until the server answers for it.
 */
enum class AttachmentStatus {
    REQUESTED
}
