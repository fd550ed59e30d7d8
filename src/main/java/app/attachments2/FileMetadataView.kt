/*
 * Lays out attachment metadata: an icon, then a column holding the one-line attachment name and a
 * row with the formatted size and the uppercase extension, separated by a small round dot.
 * FileMetadataView emits the icon and delegates to FileMetadataTextContent. That function formats
 * the byte count through getDisplayedFileSize and takes the extension from the name or, failing
 * that, from the MIME type.
 */
package app.attachments2

import android.webkit.MimeTypeMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.v0_2
import com.renvarix.egds.components.core.composables.y_2
import androidx.compose.ui.graphics.vector.ImageVector
import java.math.RoundingMode
import java.text.DecimalFormat
import pc3.a_2

@Composable
private fun FileMetadataTextContent(
    attachmentName: String,
    mimeType: String,
    fileSize: Long?,
    horizontalAlignment: Alignment.Horizontal,
    attachmentNameTextStyle: a_2,
    fileSizeTextStyle: a_2 = attachmentNameTextStyle
) {
    Column(
        horizontalAlignment = horizontalAlignment
    ) {
        val modifier = Modifier

        v0_2.a(
            attachmentName,
            attachmentNameTextStyle,
            modifier.semantics(mergeDescendants = false) {
                setAttachmentNameSemantics(attachmentName)
            },
            TextOverflow.Ellipsis,
            1
        )

        // Size of the dot between file size and extension, scaled to the text size
        val dotSize = fileSizeTextStyle.c().value.dp / 16

        // Gaps are four dot widths, so a c() value of 16 gives a 1.dp dot and 4.dp gaps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4 * dotSize)
        ) {
            // A null size leaves the extension and its leading dot alone in the row.
            if (fileSize != null) {
                v0_2.a(
                    getDisplayedFileSize(fileSize),
                    fileSizeTextStyle,
                    modifier.testTag("FileSize"),
                    TextOverflow.Ellipsis,
                    1
                )
            }

            // Unknown MIME types yield null, which orEmpty turns into an empty fallback.
            val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).orEmpty()
            // The name wins: "report.pdf" gives "pdf", a name with no dot gives the MIME-derived
            // extension, and a name ending in "." gives an empty string.
            val fileExtensionString = attachmentName.substringAfterLast(".", fileExtension)

            // When this is blank, neither the dot nor the extension is drawn, so a lone size has
            // no separator.
            if (fileExtensionString.isNotBlank()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(dotSize)
                        .clip(CircleShape)
                        .background(colorResource(fileSizeTextStyle.f().b()))
                )
                v0_2.a(
                    fileExtensionString.uppercase(),
                    fileSizeTextStyle,
                    modifier.testTag("FileExtension"),
                    TextOverflow.Ellipsis,
                    1
                )
            }
        }
    }
}

private fun SemanticsPropertyReceiver.setAttachmentNameSemantics(attachmentName: String) {
    // Underscores become spaces only in the description, so "q3_report.pdf" is announced as "q3
    // report.pdf".
    contentDescription = attachmentName.replace("_", " ")
}

/**
 * Emits the icon and the text column as siblings with no container of its own, so the caller's
 * layout arranges them.
 */
@Composable
fun FileMetadataView(
    icon: ImageVector,
    iconSize: sb3.a_2,
    attachmentName: String,
    fileSize: Long?,
    mimeType: String,
    horizontalAlignment: Alignment.Horizontal,
    attachmentNameTextStyle: a_2,
    fileSizeTextStyle: a_2 = attachmentNameTextStyle
) {
    y_2.b(icon, iconSize, Modifier, null, sb3.c_2.DEFAULT)

    FileMetadataTextContent(
        attachmentName = attachmentName,
        mimeType = mimeType,
        fileSize = fileSize,
        horizontalAlignment = horizontalAlignment,
        attachmentNameTextStyle = attachmentNameTextStyle,
        fileSizeTextStyle = fileSizeTextStyle
    )
}

/**
 * Counts under 512 bytes use the plural bytes string. Counts up to 525,311 bytes, where shr 10 is
 * still at most 512, are formatted as kilobytes. Anything larger is formatted as megabytes, since
 * the last two branches match. So 1536 bytes formats 1.5 as kilobytes, and 600,000 bytes formats
 * 0.57 as megabytes.
 */
@Composable
internal fun getDisplayedFileSize(
    bytesCount: Long,
): String {
    // Shows at most two decimals and drops trailing zeros; HALF_DOWN rounds an exact tie down, so
    // 1.125 becomes 1.12.
    val decimalFormat = DecimalFormat("#.##").apply {
        roundingMode = RoundingMode.HALF_DOWN
    }

    return when {
        bytesCount < 512 -> {
            // toInt cannot overflow below 512, and negative counts also land in this branch.
            pluralStringResource(R.plurals.conversation_attachment_bytes_display, bytesCount.toInt(), bytesCount)
        }

        (bytesCount shr 10) <= 512 -> {
            stringResource(
                R.string.conversation_attachment_kilobytes_display,
                decimalFormat.format((bytesCount.toDouble() / 1024))
            )
        }

        (bytesCount shr 20) <= 512 -> {
            stringResource(
                R.string.conversation_attachment_megabytes_display,
                decimalFormat.format((bytesCount.toDouble() / (1024 * 1024)))
            )
        }

        else -> {
            stringResource(
                R.string.conversation_attachment_megabytes_display,
                decimalFormat.format((bytesCount.toDouble() / (1024 * 1024)))
            )
        }
    }
}
