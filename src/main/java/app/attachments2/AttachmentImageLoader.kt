package app.attachments2

import androidx.compose.runtime.Composable
import clients.ImageClientFactory
import coil.ImageLoader
import locals.LocalClientSource
import providers.LocalAppImageLoader

/**
 * Each call builds a new ImageLoader from the current loader and client source; nothing here
 * caches it across recompositions.
 */
object AttachmentImageLoader {
    // Extends the provided image loader with extra decoders; null when no loader is provided
    @Composable
    fun build(): ImageLoader? = LocalAppImageLoader.current
        ?.newBuilder()
        ?.e(
            ImageClientFactory.create(
                LocalClientSource.current
            )
        )
        ?.components {
            add(h9.q_2.a_2())
            add(h9.w_2.b_2())
        }
        ?.build()
}
