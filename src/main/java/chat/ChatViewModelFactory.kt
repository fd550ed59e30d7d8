/*
 * Creates ChatViewModel instances for ViewModelProvider, handing each the RealTimeDataSource given
 * to the factory, which is a new DefaultRealTimeDataSource by default.
 */
package chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import realtime.DefaultRealTimeDataSource
import realtime.RealTimeDataSource

class ChatViewModelFactory(
    private val realTimeDataSource: RealTimeDataSource = DefaultRealTimeDataSource()
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatViewModel(realTimeDataSource) as T
    }
}
