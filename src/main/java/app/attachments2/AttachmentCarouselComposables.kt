package app.attachments2

import androidx.compose.runtime.Composable

/**
 * Contains composable lambdas for the Attachments UI components.
 */
object AttachmentCarouselComposables {

    /**
     * Same lambda instance as RemoveAttachmentButtonLambda, so both render identical content.
     */
    val removeAttachmentLambda: @Composable () -> Unit = RemoveAttachmentButtonLambda
}
