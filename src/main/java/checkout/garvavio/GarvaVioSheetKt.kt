/*
 * Shows an editable form in a sheet: a side sheet inside a dismissible container on larger
 * devices, and a full-screen sheet on small and extra-small ones. Both paths render the same
 * container. It copies the incoming input values into a flow, gives the field factory a callback
 * that replaces entries in that flow, and builds fieldset elements from the form data. On save,
 * every element is validated, and only when none reports errors are the trimmed values saved, an
 * optional toast shown and the sheet dismissed. Keyboard and navigation bar heights come from
 * global layout listeners and shrink the content on small screens while the keyboard is open.
 */
package checkout.garvavio

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import button.ButtonSize
import button.ButtonStyle
import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.common.composable.DismissibleContainer
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import device.DeviceSize
import device.currentDeviceSize
import di.ServiceLocator
import app.norvivik.GarvaVioElementFactory
import event.ButtonType
import event.FormEvent
import garvavio.ui.GarvaVioFieldFactory
import fragment.FormData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sheet.FullSheet
import sheet.SideSheet
import sheettype.SheetType
import text.TextType
import text.TextWeight
import toolbar.NavigationIcon
import type.LineOfBusiness
import app.checkout.validation.InputValidator

/**
 * Every dismissal path reports false to onDismissClick, with a button type that tells the paths
 * apart: BUTTON_CLOSE for the close icon, UNKNOWN for dismissing the container or the full sheet's
 * own dismiss callback.
 */
@Composable
fun GarvaVioSheet(
    data: FormData,
    inputValueMap: Map<String, List<String>>,
    onSaveButtonClick: (Map<String, List<String>>) -> Unit,
    onDismissClick: (Boolean, ButtonType) -> Unit,
    onUserInteraction: () -> Unit,
    trackFormEvent: (FormEvent) -> Unit,
    modifier: Modifier = Modifier,
    sessionId: String,
    lineOfBusiness: LineOfBusiness,
    drawerState: DrawerState,
    onShowToast: (String) -> Unit,
    hasDefaultPadding: Boolean,
) {
    val deviceSize = currentDeviceSize()
    // Read once here and passed down, so both sheet variants size their content from the same
    // keyboard height.
    val keyboardHeight by keyboardHeightAsState()

    if (deviceSize != DeviceSize.SMALL && deviceSize != DeviceSize.EXTRA_SMALL) {
        DismissibleContainer(
            onDismiss = { onDismissClick(false, ButtonType.UNKNOWN) }
        ) {
            val sheetModifier = modifier.testTag("GarvaVioSideSheet")
            val title = data.fragments.form.heading
            // The accessibility text from the form data is used when present; the string resource
            // is the fallback only when it is null.
            val closeButtonDescription = data.fragments.form.closeButton.button.accessibility
                ?: stringResource(R.string.sheet_close_button_content_desc)
            SideSheet(
                SheetType.Content(
                    title,
                    { onDismissClick(false, ButtonType.BUTTON_CLOSE) },
                    closeButtonDescription,
                    content = {
                        GarvaVioSheetContainer(
                            data = data,
                            keyboardHeight = keyboardHeight,
                            inputValueMap = inputValueMap,
                            onSaveButtonClick = onSaveButtonClick,
                            onUserInteraction = onUserInteraction,
                            trackFormEvent = trackFormEvent,
                            sessionId = sessionId,
                            lineOfBusiness = lineOfBusiness,
                            onShowToast = onShowToast,
                            onDismissClick = onDismissClick,
                            hasDefaultPadding = hasDefaultPadding
                        )
                    }
                ),
                sheetModifier,
                drawerState,
                gesturesEnabled = true,
                layoutDirection = LayoutDirection.Rtl
            )
        }
    } else {
        val title = data.fragments.form.heading
        val closeButtonDescription = data.fragments.form.closeButton.button.accessibility
            ?: stringResource(R.string.sheet_close_button_content_desc)
        // Same content as the side sheet, but with the divider hidden.
        val sheetType = SheetType.Content(
            title,
            { onDismissClick(false, ButtonType.BUTTON_CLOSE) },
            closeButtonDescription,
            isDividerVisible = false,
            content = {
                GarvaVioSheetContainer(
                    data = data,
                    keyboardHeight = keyboardHeight,
                    inputValueMap = inputValueMap,
                    onSaveButtonClick = onSaveButtonClick,
                    onUserInteraction = onUserInteraction,
                    trackFormEvent = trackFormEvent,
                    sessionId = sessionId,
                    lineOfBusiness = lineOfBusiness,
                    onShowToast = onShowToast,
                    onDismissClick = onDismissClick,
                    hasDefaultPadding = hasDefaultPadding
                )
            }
        )
        FullSheet(
            sheetType,
            false,
            modifier.testTag("GarvaVioFullSheet"),
            NavigationIcon.CLOSE,
            DialogProperties(dismissOnBackPress = true, usePlatformDefaultWidth = false),
            { onDismissClick(false, ButtonType.UNKNOWN) }
        )
    }
}

@Composable
private fun GarvaVioSheetContainer(
    data: FormData,
    keyboardHeight: Dp,
    inputValueMap: Map<String, List<String>>,
    onSaveButtonClick: (Map<String, List<String>>) -> Unit,
    onUserInteraction: () -> Unit,
    trackFormEvent: (FormEvent) -> Unit,
    sessionId: String,
    lineOfBusiness: LineOfBusiness,
    onShowToast: (String) -> Unit,
    onDismissClick: (Boolean, ButtonType) -> Unit,
    hasDefaultPadding: Boolean,
) {
    // Remembered without a key, so the flow is seeded from inputValueMap only on first
    // composition; later changes to inputValueMap do not reset values the user has entered.
    val formDataMap = remember { MutableStateFlow(inputValueMap) }

    // Each update copies the current map and replaces one key, so the flow receives a new map
    // instance; e.g. {"a":["1"]} updated with ("b", ["2"]) becomes {"a":["1"], "b":["2"]}.
    val updateFormData: (String, List<String>) -> Unit = { inputId, values ->
        val updatedMap = formDataMap.value.toMutableMap().apply { this[inputId] = values }
        formDataMap.value = updatedMap
    }

    // Built once; the captured updateFormData writes to the same remembered flow. The toast,
    // calendar and input-changed callbacks given to the field factory do nothing, so the sheet's
    // onShowToast is used only on submit.
    val elementFactory = remember {
        val fieldFactory = GarvaVioFieldFactory(
            onFieldUpdate = updateFormData,
            onCalendarDateSelected = {},
            inputValidator = InputValidator(),
            userInteractionHandler = onUserInteraction,
            trackFormEvent = trackFormEvent,
            telemetryProvider = ServiceLocator.getTelemetryProvider(),
            lineOfBusiness = lineOfBusiness,
            sessionId = sessionId,
            onInputChanged = { _, _, _ -> },
            onShowToast = {}
        )
        GarvaVioElementFactory(fieldFactory, hasDefaultPadding)
    }

    // A read-only view of the flow; only updateFormData writes to it.
    val formStateFlow = formDataMap.asStateFlow()

    val navigationBarHeight by navigationBarHeightState()
    val density = LocalDensity.current
    val deviceSize = currentDeviceSize()
    val isSmallScreenDevice = deviceSize == DeviceSize.SMALL || deviceSize == DeviceSize.EXTRA_SMALL
    // 0.dp marks the content as not yet measured; sheetContentModifier ignores it until it is set.
    var sheetContentHeight by remember { mutableStateOf(0.dp) }

    val contentModifier = Modifier.sheetContentModifier(
        isSmallScreenDevice = isSmallScreenDevice,
        keyboardHeight = keyboardHeight,
        sheetContentHeight = sheetContentHeight,
        navigationBarHeight = navigationBarHeight
    )

    Box(
        modifier = contentModifier.onGloballyPositioned { coordinates ->
            // Only the first measured height is kept.
            if (sheetContentHeight <= 0.dp) {
                // Keeping only the first height means the fixed height applied from it is not
                // measured again and the keyboard height subtracted a second time on the next
                // layout.
                sheetContentHeight = with(density) { coordinates.size.height.toDp() }
            }
        }
    ) {
        GarvaVioSheetContent(
            data = data,
            elementFactory = elementFactory,
            formData = formStateFlow,
            onSaveButtonClick = onSaveButtonClick,
            onDismissClick = onDismissClick,
            onShowToast = onShowToast
        )
    }
}

@Composable
private fun GarvaVioSheetContent(
    modifier: Modifier = Modifier,
    data: FormData,
    elementFactory: GarvaVioElementFactory,
    formData: StateFlow<Map<String, List<String>>>,
    onSaveButtonClick: (Map<String, List<String>>) -> Unit,
    onDismissClick: (Boolean, ButtonType) -> Unit,
    onShowToast: (String) -> Unit
) {
    // Rebuilt only when the elements list changes. Elements without a fieldSet are dropped, so an
    // empty list shows no fields.
    val elements = remember(data.fragments.form.elements) {
        data.fragments.form.elements.mapNotNull {
            it.fieldSet?.let { fieldSet ->
                FieldSetSectionElement(
                    fieldSet,
                    elementFactory,
                    formData
                )
            }
        }.toList()
    }

    // Null when the footer, its buttons or the save entry is missing, and then no save button is
    // drawn.
    val saveSection = data.fragments.form.footer?.buttons?.save

    Column(
        modifier = modifier
            .fillMaxHeight()
            .testTag("GarvaVioSheetLazyColumn")
            .verticalScroll(rememberScrollState())
            .padding(EGDSDimens.spacing5x),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing6x)
    ) {
        data.fragments.form.title?.let { title ->
            EGDSText(title, TextType.Heading(TextWeight.NORMAL))
        }
        GarvaVioSheetFields(elements)

        // The enabled state comes from the form data and is not tied to validation.
        saveSection?.button?.let { saveButton ->
            EGDSButton(
                ButtonStyle.Primary(ButtonSize.LARGE),
                onClick = {
                    submitForm(formData, onSaveButtonClick, data, onDismissClick, elements, onShowToast)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("GarvaVioSheetSaveButton"),
                text = saveButton.label,
                enabled = !saveButton.disabled
            )
        }
    }
}

/**
 * The steps run in a fixed order: validate, save, optional toast, then dismiss. When any element
 * reports errors, none of the callbacks run.
 */
private fun submitForm(
    formData: StateFlow<Map<String, List<String>>>,
    onSaveButtonClick: (Map<String, List<String>>) -> Unit,
    data: FormData,
    onDismissClick: (Boolean, ButtonType) -> Unit,
    elements: List<FieldSetSectionElement>,
    onShowToast: (String) -> Unit
) {
    if (!hasInputErrors(elements)) {
        // Reads the flow's value at click time and trims every string while keeping the keys; e.g.
        // ["  a ", "b"] becomes ["a", "b"].
        onSaveButtonClick(formData.value.mapValues { values -> values.value.map { it.trim() } })
        // Only the toast message of the first footer action is shown, and only if every link in
        // the chain is non-null.
        data.fragments.form.footer.buttons.actions?.firstOrNull()?.action?.toast?.message?.text?.let {
            onShowToast(it)
        }
        onDismissClick(false, ButtonType.BUTTON_SAVE)
    }
}

// Runs validation on every element, not stopping at the first error.
private fun hasInputErrors(elements: List<FieldSetSectionElement>): Boolean {
    // validate() sits on the left of the ||, so it is called even after an earlier element failed;
    // e.g. errors in the first element still leave the second validated and reporting its own
    // errors.
    var hasErrors = false
    elements.forEach { element ->
        hasErrors = element.validate().isNotEmpty() || hasErrors
    }
    return hasErrors
}

@Composable
private fun GarvaVioSheetFields(
    elements: List<FieldSetSectionElement>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing6x)
    ) {
        // Each section draws itself from its fieldSet and reads values from the shared form flow.
        elements.forEach { element ->
            element.Content(
                modifier = Modifier
            )
        }
    }
}

/**
 * Returns a state that starts at 0.dp and is recomputed on every global layout of the host view.
 * The listener is removed when the view changes or the caller leaves composition, and a new one is
 * added for the new view.
 */
@Composable
fun keyboardHeightAsState(): State<Dp> {
    val keyboardHeight = remember { mutableStateOf(0.dp) }
    val view = LocalView.current
    val density = LocalDensity.current

    DisposableEffect(view) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardHeightState(view, keyboardHeight, density)
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    return keyboardHeight
}

private fun updateKeyboardHeightState(
    view: View,
    keyboardHeight: MutableState<Dp>,
    density: Density
) {
    // The visible display frame shrinks from the bottom when the keyboard covers part of the
    // window.
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    // Root view height minus the visible frame's bottom; e.g. a 2400 px root with the visible
    // bottom at 1500 px gives 900 px, converted to dp with the current density.
    val heightDiff = screenHeight - rect.bottom
    keyboardHeight.value = with(density) { heightDiff.toDp() }
}

/**
 * Follows the same listener pattern as keyboardHeightAsState, but is keyed on the view tree
 * observer captured at composition rather than on the view.
 */
@Composable
fun navigationBarHeightState(): State<Dp> {
    val navigationBarHeight = remember { mutableStateOf(0.dp) }
    val view = LocalView.current
    val density = LocalDensity.current
    val viewTreeObserver = view.viewTreeObserver

    DisposableEffect(viewTreeObserver) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateNavigationBarHeightState(view, density, navigationBarHeight)
        }

        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    return navigationBarHeight
}

private fun updateNavigationBarHeightState(
    view: View,
    density: Density,
    navigationBarHeight: MutableState<Dp>
) {
    val windowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
    // The bottom inset of the navigation bars, or null when the view has no root insets.
    val navBarHeight = windowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
    // With no insets available, the state keeps its previous value, 0.dp at first.
    if (navBarHeight != null) {
        navigationBarHeight.value = with(density) { navBarHeight.toDp() }
    }
}

/**
 * Changes only small-screen layouts; on larger devices the modifier is returned unchanged.
 */
fun Modifier.sheetContentModifier(
    isSmallScreenDevice: Boolean,
    keyboardHeight: Dp,
    sheetContentHeight: Dp,
    navigationBarHeight: Dp
): Modifier {
    if (isSmallScreenDevice) {
        // Needs both an open keyboard and a measured content height; otherwise the content fills
        // the available height.
        return if (keyboardHeight > 0.dp && sheetContentHeight > 0.dp) {
            // Measured height minus keyboard plus navigation bar; e.g. 700 dp of content, a 300 dp
            // keyboard and a 48 dp navigation bar give 448 dp. The navigation bar is added back
            // because the keyboard measurement also counts the area below the visible frame.
            this.height(
                sheetContentHeight - keyboardHeight + navigationBarHeight
            )
        } else {
            this.fillMaxHeight()
        }
    }
    return this
}
