package attachments

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Gson maps attachmentUuid, name and sizeInBytes onto the shared AttachmentUpload properties.
 * The defaults give Gson a no-arg constructor, so the initializers below run.
 */
data class AttachmentUploadResponse(
    @SerializedName("attachmentUuid") override val attachmentId: UUID = UUID(0, 0),
    val attachmentUrl: String = "",
    val downloadUrl: String = "",
    val thumbnailUrl: String = "",
    override val status: AttachmentStatus? = null,
    @SerializedName("name") override val fileName: String = "",
    @SerializedName("sizeInBytes") override val fileSize: Long = 0,
    val dateUpdated: Long = 0
) : AttachmentUpload() {

    /**
     * Transient, so Gson neither reads nor writes it. It stays empty until set.
     */
    @Transient
    var mediaType: String = ""
        set(value) {
            field = value
        }

    private val description: String
        get() = "attachmentUrl='$attachmentUrl', downloadUrl='$downloadUrl', thumbnailUrl='$thumbnailUrl'"

    /**
     * Replaces data class equality with the base rule, so the URLs and dateUpdated are ignored.
     */
    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String {
        return "AttachmentUploadResponse(${super.toString()}, $description, dateUpdated=$dateUpdated)"
    }
}
