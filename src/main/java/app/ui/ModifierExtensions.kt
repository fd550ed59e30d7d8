package app.ui

import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.viewmodel.compose.viewModel
import lanvevo.ItemImpressionViewModel

// Hands the element's layout coordinates to the impression view model, which runs [block];
// a null key leaves the modifier unchanged.
fun Modifier.onInitialDisplay(key: String? = "", block: () -> Unit): Modifier =
    composed {
      if (key == null) return@composed this

      // Adds the call-site hash to the key's hash so equal keys at different call sites stay
      // distinct. The sum may wrap. Without an explicit key, the call-site hash alone
      // identifies the element.
      val keyHash = currentCompositeKeyHash + key.hashCode()
      val viewModel: ItemImpressionViewModel = viewModel(ItemImpressionViewModel::class.java)
      // The same callback is reused until the view model, keyHash or block changes.
      val onPositioned = remember(viewModel, keyHash, block) {
        { coordinates: LayoutCoordinates ->
          viewModel.trackVisibility(keyHash, coordinates, block)
        }
      }

      onGloballyPositioned(onPositioned)
    }
