/*
 * Turns an attachment list item into a display model, preferring its metadata and falling back to
 * the button and link action for name, URL and icon. The companion's create chooses FileItem or
 * ImageItem from the metadata's isFile flag. Each subclass supplies the drawable used when the
 * icon token does not resolve.
 */
package attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.booking.servicing2.AttachmentListFragment
import app.booking.servicing2.AttachmentMetadataFragment
import app.booking.servicing2.ButtonFragment
import app.booking.servicing2.LinkActionFragment
import com.renvarix.egds.tokens.R
import icons.toIconResource

abstract class AttachmentListItemModel(
    val id: String,
    val fileName: String,
    val fileSize: Long?,
    val mimeType: String,
    val url: String,
    val iconToken: String?
) {

    private constructor(attachmentList: AttachmentListFragment.Item) : this(
        metadata = attachmentList.findMetadata(),
        uiLinkAction = attachmentList.attachmentListItemFragment.action?.linkActionFragment,
        button = attachmentList.attachmentListItemFragment.button?.buttonFragment
    )

    /**
     * Missing metadata leaves id and mimeType empty, and url empty when no link resource exists
     * either. fileName falls back to the button's primary text, so no metadata plus a button
     * reading "Receipt" gives fileName "Receipt".
     */
    constructor(
        metadata: AttachmentMetadataFragment?,
        uiLinkAction: LinkActionFragment?,
        button: ButtonFragment?
    ) : this(
        id = metadata?.id ?: "",
        fileName = metadata?.fileName ?: button?.primary ?: "",
        fileSize = metadata?.fileSize?.toLong(),
        mimeType = metadata?.mimeType ?: "",
        url = metadata?.url ?: uiLinkAction?.resource?.value ?: "",
        iconToken = (metadata?.icon?.iconFragment ?: button?.icon?.iconFragment)?.token
    )

    abstract val iconRes: Int

    val icon: Painter
        /**
         * Resolves iconToken through toIconResource with iconRes as the fallback. It is readable
         * only during composition because painterResource is composable.
         */
        @Composable get() = painterResource(iconToken.toIconResource(fallbackIcon = iconRes))

    class ImageItem(attachmentListItem: AttachmentListFragment.Item) : AttachmentListItemModel(attachmentListItem) {
        override val iconRes = R.drawable.icon__image
    }

    class FileItem(attachmentListItem: AttachmentListFragment.Item) : AttachmentListItemModel(attachmentListItem) {
        override val iconRes = R.drawable.icon__attach_file
    }

    companion object {

        private fun AttachmentListFragment.Item.findMetadata(): AttachmentMetadataFragment? =
            attachmentListItemFragment.metadata?.attachmentMetadataFragment

        fun create(attachmentListItem: AttachmentListFragment.Item): AttachmentListItemModel {
            // Absent metadata or an absent flag maps to FileItem, so only an explicit false yields
            // ImageItem.
            return when (attachmentListItem.findMetadata()?.isFile) {
                null, true -> FileItem(attachmentListItem)
                false -> ImageItem(attachmentListItem)
            }
        }
    }
}
