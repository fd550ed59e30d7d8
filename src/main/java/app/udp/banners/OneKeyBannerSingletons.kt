package app.udp.banners

import androidx.compose.runtime.Composable

/**
 * Cached content blocks, kept in a top-level object so they are not recreated on every render.
 */
internal object OneKeyBannerSingletons {

    /** Error content block; renders nothing. */
    val errorContentOne: @Composable (Throwable) -> Unit = {}

    /** Second error content block; also renders nothing. */
    val errorContentTwo: @Composable (Throwable) -> Unit = {}
}
