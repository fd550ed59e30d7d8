package app.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The owner when none is provided: the one that the composition's view tree holds (its activity or
 * fragment), or null.
 */
@Composable
internal fun fallbackViewModelStoreOwner(): ViewModelStoreOwner? = LocalView.current.findViewTreeViewModelStoreOwner()
