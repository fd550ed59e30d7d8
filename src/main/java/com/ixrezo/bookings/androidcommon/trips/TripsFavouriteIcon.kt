/*
 * Hosts a Compose save-item button inside a classic Android View, wired up through setters rather
 * than constructor arguments. Content draws nothing until a SaveItem is set. After that, each
 * layout pass of the wrapping Box reports the button's position for the current page. On the
 * "LODGING_PDP" page it also checks whether the button clears the bottom 20% of the screen, and if
 * so it may fire a visibility notification. Button results go to handleViewData, which hides the
 * loader shown on tap and passes the TripsView to the data handler, or to the snack bar callback
 * when the handler or parent view is missing.
 */
package com.ixrezo.bookings.androidcommon.trips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.f
import androidx.compose.ui.layout.g
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.utils.theme.AppTheme
import designsystem.ContentWrapper
import app.provider.LocalTracking
import tripsdata.SaveItem
import app.trips3.TripsView
import tripssave.SaveItemPageContent
import tripssave.onSaveItemFullyVisible
import tripssave.registerSaveItemPosition
import tripssave.shouldNotifyFullyVisible
import tripsui.SaveItemButton
import kotlin.jvm.JvmOverloads

class TripsFavouriteIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Held as Compose state so that setSaveItem recomposes Content; the other fields are plain
     * vars, so changing them does not recompose by itself.
     */
    private val saveItemState = mutableStateOf<SaveItem?>(null)
    private var pageName: String? = null
    private var tripsViewDataHandler: TripsViewDataHandler? = null
    private var parentView: View? = null
    /**
     * Defaults to a no-op, so a TripsView that reaches the fallback in handleViewData is dropped
     * silently until setShowSnackBar is called.
     */
    private var showSnackBar: (TripsView) -> Unit = {}
    private var location: IntArray = IntArray(2)
    /**
     * Also a no-op by default, so loader calls do nothing until setShowLoader is called.
     */
    private var showLoader: (Boolean) -> Unit = {}

    fun getSaveItem() = saveItemState.value
    fun setSaveItem (newSaveItem: SaveItem?) {
        saveItemState.value = newSaveItem
    }
    fun getPageName() = pageName
    fun setPageName(newPageName: String?) {
        pageName = newPageName
    }

    fun getTripsViewDataHandler() = tripsViewDataHandler
    fun setTripsViewDataHandler(newTripsViewDataHandler: TripsViewDataHandler?) {
        tripsViewDataHandler = newTripsViewDataHandler
    }

    fun getParentView() = parentView
    fun setParentView(newParentView: View?) {
        parentView = newParentView
    }

    fun getShowSnackBar() = showSnackBar
    fun setShowSnackBar(newShowSnackBar: (TripsView) -> Unit) {
        showSnackBar = newShowSnackBar
    }

    fun getShowLoader() = showLoader
    fun setShowLoader(newShowLoader: (Boolean) -> Unit) {
        showLoader = newShowLoader
    }
    fun getLocation(): IntArray {
        return location
    }
    fun setLocation(newLocation: IntArray) {
        location = newLocation
    }

    // Fully visible when the view's bottom edge plus 20% of the screen height still fits on screen
    private fun checkIfFullyVisible(coordinates: LayoutCoordinates): Boolean {
        val screenHeight = context.resources.displayMetrics.heightPixels
        val viewportThreshold = 0.20f
        val viewportValue = viewportThreshold * screenHeight.toFloat()
        val y = coordinates.g().y
        // Example with screenHeight 2000: the margin is 400, so y 1200 and height 300 gives 1900
        // <= 2000 (visible), while y 1400 gives 2100 (not visible).
        return (y + coordinates.size.height) + viewportValue <= screenHeight.toFloat()
    }

    @Composable
    override fun Content() {
        // A null item skips the whole composition, including SaveItemPageContent; a later
        // setSaveItem triggers recomposition.
        val saveItem = getSaveItem() ?: return
        // Keyed on saveItem, so the flag resets to false whenever a different item is set.
        var isFullyVisible by remember(saveItem) { mutableStateOf(false) }

        AppTheme {
            Box(
                modifier = Modifier
                    .testTag("TripsFavouriteIcon")
                    .onGloballyPositioned { coordinates ->
                        saveItem.trigger()?.let {
                            pageName?.let { page ->
                                registerSaveItemPosition(
                                    page,
                                    coordinates.g().x,
                                    coordinates.g().y,
                                    if (coordinates.f().x == 0f) coordinates.g().x else coordinates.f().x,
                                    if (coordinates.f().y == 0f) coordinates.g().y else coordinates.f().y,
                                    coordinates.size,
                                    it,
                                    saveItem
                                )
                                // On any other page the flag stays false, so the fully-visible
                                // notification never fires there.
                                if (pageName == "LODGING_PDP") {
                                    isFullyVisible = checkIfFullyVisible(coordinates)
                                }
                            }
                        }
                    },
            ) {
                ContentWrapper.Provide {
                    SaveItemButton(
                        saveItem = saveItem,
                        onViewData = { tripsViewData -> handleViewData(tripsViewData) },
                        onLoading = { showLoader(true) }
                    )
                    // Runs during composition, so it can be reached again on each recomposition
                    // once the flag is true; shouldNotifyFullyVisible decides whether it actually
                    // fires for this item.
                    if (isFullyVisible && shouldNotifyFullyVisible(saveItem)) {
                        pageName?.let {
                            onSaveItemFullyVisible(it, LocalTracking.current)
                        }
                    }
                }
            }
        }
        // Composed after the themed Box and outside AppTheme, whenever a page name is set.
        pageName?.let {
            SaveItemPageContent(
                it,
                saveItem
            )
        }
    }

    fun handleViewData(tripsViewData: TripsView) {
        showLoader(false)
        // The property is copied into a local val so the null check below can smart-cast it; a
        // mutable property cannot be smart-cast.
        val tripsViewDataHandler = tripsViewDataHandler
        parentView?.let {
            if (tripsViewDataHandler != null) {
                tripsViewDataHandler.handle(it, null, tripsViewData)
                return
            }
        }

        // Without a parent view or a TripsViewDataHandler, fall back to showSnackBar.
        showSnackBar(tripsViewData)
    }
}
