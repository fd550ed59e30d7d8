/*
 * Hosts a Compose screen of message previews inside a fragment, using a view model shared across
 * the activity. onCreateView inflates a ComposeView whose composition is disposed when its view
 * lifecycle owner is destroyed. onViewCreated sets the content and stores the composition's signal
 * provider in a field. A coroutine tied to the view lifecycle collects the view model's refresh
 * trigger and, on RefreshScreen, publishes a refresh event through that stored provider.
 */
package com.ixrezo.communications.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.communications.vm.MessagePreviewsEvent
import com.ixrezo.communications.vm.MessagePreviewsViewModel
import container.RootContainer
import descriptors.PagingOptions
import events.MessagesListRefreshEvent
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import signals.SignalProvider
import uicomponents.Backdrop
import wrapper.ContentWrapper

class FenroNixMessagePreviewsFragment : Fragment() {

    /**
     * This must be assigned before viewModel is first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val viewModel: MessagePreviewsViewModel by activityViewModels { viewModelFactory }
    lateinit var userState: UserState
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.compose_view_layout, container, false) as ComposeView?
        view?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen tracks it again.
        viewModel.trackScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is set only when the inflated root is a ComposeView.
        if(view is ComposeView){
            view.setContent {
                RootContainer {
                    ContentWrapper.Wrap {
                        CompositionLocalProvider(trackingProvider provides viewModel.localTracking){
                            // Captured from the composition for use in refreshMessages()
                            signalProvider = dataSignalProvider.current
                            // Requests a page size of 100 and leaves the other two paging values
                            // absent.
                            Backdrop(paging = PagingOptions(Optional.Companion(), Optional.present(100), Optional.Companion()),
                                clickProvider = viewModel.clickProvider)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting while the view exists, even when stopped, and cancels
            // collection when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.refreshTrigger.collect { event ->
                    when (event) {
                        is MessagePreviewsEvent.RefreshScreen -> refreshMessages()
                    }
                }
            }
        }

    }
    lateinit var signalProvider: SignalProvider
    private fun refreshMessages() {
        // Refresh events that arrive before the composition assigns the provider are dropped.
        if(this::signalProvider.isInitialized) {
            signalProvider.publish(MessagesListRefreshEvent())
        }
    }


}
