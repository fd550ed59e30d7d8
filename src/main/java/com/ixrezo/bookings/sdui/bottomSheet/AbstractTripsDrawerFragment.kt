/*
 * Shows a full-screen drawer whose data comes from a view model that each subclass supplies.
 * onCreateView inflates the binding, and onViewCreated sets up the list and observes the view
 * model's header, list, loading, error and dismiss streams. Those streams drive the toolbar, the
 * header texts, the adapter, the indicator and the error panel. The lateinit collaborators must be
 * assigned before onViewCreated runs. The snackbar shower is optional and only used after the
 * sheet is dismissed.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import toolbar.EgToolbarRenderer
import com.ixrezo.android.trips.R
import com.ixrezo.android.trips.databinding.TripsDrawerBinding
import com.ixrezo.bookings.androidcommon.dialog.FullScreenDialogFragment
import com.ixrezo.bookings.androidcommon.extensions.addNavigateUpOnBackPressedCallback
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarShower
import com.ixrezo.bookings.androidcommon.util.ScreenDimensionProvider
import com.ixrezo.bookings.extensions.exhaustive
import com.ixrezo.bookings.platformfeatures.result.DisplayError
import com.ixrezo.bookings.sdui.TripsEGCItemSpacer
import com.ixrezo.bookings.tnl.TnLEvaluator
import listitems.TripsItemDecoration
import listitems.TripsListAdapter

abstract class AbstractTripsDrawerFragment: FullScreenDialogFragment() {
    /**
     * Assigned in onCreateView, so the display helpers and observers below may only run once the
     * view exists.
     */
    private lateinit var binding: TripsDrawerBinding

    lateinit var egToolbarRenderer: EgToolbarRenderer

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var screenDimensionProvider: ScreenDimensionProvider

    lateinit var tnLEvaluator: TnLEvaluator

    /**
     * Stays null unless setSnackbarShower is called; a null value still lets the sheet close but
     * shows no snackbar.
     */
    private var snackbarShower: SnackbarShower? = null

    abstract val viewModel: AbstractTripsDrawerViewModel

    fun setSnackbarShower(snackbar: SnackbarShower?) {
        snackbarShower = snackbar
    }

    /**
     * Visible writes the message before showing the container; Hidden only hides it, so the old
     * title text stays until the next Visible.
     */
    private fun displayError(error: DisplayError) = when (error) {
        is DisplayError.Visible -> {
            binding.errorLayout.errorTitleTextview.text = error.message
            binding.errorLayout.errorContainer.isVisible = true
        }

        is DisplayError.Hidden -> {
            binding.errorLayout.errorContainer.isVisible = false
        }
    }.exhaustive

    private fun displayLoading(show: Boolean) {
        binding.loadingIndicator.isVisible = show
    }

    /**
     * Dismisses first; the snackbar appears only when both dismissValue and snackbarShower are
     * non-null.
     */
    open fun displayToastAndCloseSheet(dismissValue: TripsDrawerDismissValue?) {
        dismiss()
        dismissValue?.let { snackbarShower?.showSnackbar(it.snackbar) }
    }

    fun handleError() {
        viewModel.handleError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TripsDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        addNavigateUpOnBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tripsAdapter = TripsListAdapter()

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = tripsAdapter
            val itemSpacing = TripsEGCItemSpacer(this.resources, screenDimensionProvider)
            addItemDecoration(TripsItemDecoration(itemSpacing))
        }

        val verticalPadding = resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__6x)
        val horizontalPadding = resources.getDimensionPixelSize(
            if (screenDimensionProvider.getWidth() < 600) {
                com.renvarix.egds.tokens.R.dimen.standard__spacing__layout_min_page_margin_small
            } else {
                com.renvarix.egds.tokens.R.dimen.standard__spacing__layout_min_page_margin_large
            }
        )

        // Each header emission re-renders the toolbar and reapplies the padding with no bottom
        // inset; a null header sets both texts to null, which clears them.
        viewModel.header.observe(viewLifecycleOwner) { header ->
            egToolbarRenderer.render(header, binding.toolbar)
            binding.tripsDrawerHeader.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                0
            )
            binding.tripsDrawerHeaderPrimaryText.text = header?.primaryText
            binding.tripsDrawerHeaderSecondaryText.text = header?.secondaryText
        }

        viewModel.listItems.observe(viewLifecycleOwner) { listItems ->
            tripsAdapter.submitList(listItems)
        }

        viewModel.displayLoading.observe(viewLifecycleOwner) { displayLoading(it) }

        viewModel.displayError.observe(viewLifecycleOwner) { displayError(it) }

        // A null emission still closes the sheet, just without a snackbar.
        viewModel.showToastAndCloseSheet.observe(viewLifecycleOwner) { displayToastAndCloseSheet(it) }
    }
}
