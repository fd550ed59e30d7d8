/*
 * Shared base for an attachment being uploaded or one returned by the server. Equality needs the
 * same attachmentId and status, while the hash uses attachmentId alone, which stays consistent
 * with that equality.
 */
package attachments

import java.util.UUID

sealed class AttachmentUpload {

    abstract val fileName: String
    abstract val status: AttachmentStatus?
    abstract val fileSize: Long
    abstract val attachmentId: UUID

    override fun equals(other: Any?): Boolean {
        return (
            other is AttachmentUpload &&
                other.attachmentId == attachmentId &&
                other.status == status
            )
    }

    override fun hashCode(): Int = attachmentId.hashCode()

    override fun toString(): String {
        return "fileName='$fileName', status=$status, fileSize=$fileSize, attachmentId=$attachmentId"
    }
}
