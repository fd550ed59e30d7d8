package app.provider

import androidx.compose.runtime.compositionLocalOf

/** Whether the lodging list is drawn as the app shell's search results card; SharedUILodgingListProvider provides it. Outside a provider: false. */
val LocalIsAppShellSRPCard = compositionLocalOf { false }
