/*
 * Builds the chat screen in Jetpack Compose from a chat view model and the result of a chat window
 * query. VacChat starts the chat in a one-time effect, shows a survey while a flow says so, and
 * provides the view model's tracker through LocalTracker. FetchChatData switches on the query
 * state, and on success it maps the query data into header, footer, intro, form and menu models.
 * It passes them through VacChatContainer to ShowVacScreen, which lays out the chat in one
 * ConstraintLayout driven by flows on the shared ChatStateHolder. The menu and the form bottom
 * sheet are composed beside that layout.
 */
package app.chatbot.separator

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.attachments.AttachmentData
import attachment.DownloadStatusObserver
import banner.ChatBanner
import chatconfig.ChatConfigFragment
import chatconfig.MenuItemFragment
import chatheader.ChatHeader
import chatheader.VacToolbar
import chatmenu.ChatMenu
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.virtualAgent.R
import com.eg.zenlatro.virtualAgent.chatbot.uploadmanager.UploadStatusObserver
import com.renvarix.egds.components.core.composables.w0_2
import com.renvarix.egds.tokens.c_2
import common.ActionData
import app.chatui.ChatEvent
import common.ChatHeaderState
import app.chatui.ChatHolderBase
import common.ChatParticipant
import common.ChatParticipation
import app.chatui.ChatStateHolder
import app.chatui.ChatViewModel
import common.FooterStates
import common.HeaderButton
import app.chatui.VacChatFooterData
import common.VacChatHeaderData
import app.chatui.VacConversationIntro
import app.chatui.VacReportProblemData
import common.VacReportProblemFormData
import app.chatui.VacToolbarData
import app.chatui.ViewStateHolder
import egds.EgdsToast
import forms.ChatDialog
import forms.FormBottomSheet
import inputs.ChatMessageInput
import inputs.UploadedFileInput
import loading.LoadingScreen
import logging.ChatLoadEvent
import logging.ChatLogger
import mapper.toFooterData
import mapper.toFormData
import mapper.toHeaderData
import mapper.toIntroData
import mapper.toMenuOptions
import overlay.ChatErrorScreen
import overlay.ConnectionStatusBanner
import overlay.InfoOverlay
import popups.BubblePosition
import popups.PopupBubble
import popups.PopupTag
import popups.detectTapOutside
import popups.dismissPopup
import popups.getConversationType
import popups.isPopupEligible
import popups.onMessageSent
import preferences.ChatPreferenceKeys
import preferences.ChatPreferences
import preview.AttachmentPreviewRow
import fenronix.ChatWindowUIQuery
import app.apollo.coroutines.QueryState
import survey.SurveyLauncher
import toast.ToastStyle
import tortara.ClientSideAttributes
import tracking.HeaderType
import tracking.LocalTracker
import tracking.Tracker
import tracking.TrackingContext
import tracking.TrackingError
import tracking.TrackingEvent
import tracking.TrackingPage
import tracking.toPageAnalytics
import types.CustomAnalyticsEvent
import viewmodel.ChatAnalyticsConfig
import viewmodel.VacChatViewModel

/**
 * Composable functions for the VAC chat screen.
 */

@Composable
fun ComposeHeaderOrToolbar(
    modifier: Modifier,
    vacChatHeaderData: ChatHolderBase?,
    vacChatEventsCallback: (HeaderButton) -> Unit,
    accessibilityFocusData: List<ChatParticipant>,
) {
    // Whatever tracker VacChat provides through LocalTracker is read here, so toolbar close taps
    // are logged to that tracker.
    val tracker = LocalTracker.current

    // A VacToolbarData header gets the toolbar, which offers only a close action and logs
    // HOME_PAGE_CLOSED before reporting it. Every other header value is cast to VacChatHeaderData
    // and goes to ChatHeader. ShowVacScreen only calls this with a non-null header.
    if (vacChatHeaderData is VacToolbarData) {
        VacToolbar(
            vacChatHeaderData,
            modifier,
            onCloseClick = {
                tracker.trackEvent(TrackingEvent.HOME_PAGE_CLOSED)
                vacChatEventsCallback(HeaderButton.CLOSE_BUTTON)
            },
        )
    } else {
        // ChatHeader reports its menu and close taps as HeaderButton values through the same
        // callback. Unlike the toolbar path, no close event is tracked here.
        ChatHeader(
            vacChatHeaderData as VacChatHeaderData,
            modifier,
            { vacChatEventsCallback(HeaderButton.MENU_BUTTON) },
            { vacChatEventsCallback(HeaderButton.CLOSE_BUTTON) },
            accessibilityFocusData,
        )
    }
}

/**
 * Picks the screen from the query state: loading, error, or the full chat. On success it also
 * wires analytics, the menu and the form sheet state before composing VacChatContainer and
 * ChatMenu.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FetchChatData(
    modifier: Modifier = Modifier,
    chatWindowUIQueryStates: ViewStateHolder,
    chatWindowStates: ChatStateHolder,
    chatFooterStates: FooterStates,
    chatParticipationState: ChatParticipation,
    conversationType: String,
    isTestMode: Boolean = false,
    connectWebSocket: () -> Unit = {},
    sendMessage: (ChatMessageInput) -> Unit,
    downloadObserverProvider: (String) -> DownloadStatusObserver,
    attachmentClick: (String, AttachmentData) -> Unit,
    vacChatEventsCallback: (ChatEvent) -> Unit,
    actionClick: (ActionData) -> Unit,
    uploadObserverProvider: (String) -> UploadStatusObserver,
    uploadFiles: (String, List<Uri>) -> Unit,
    chatHeaderState: ChatHeaderState,
    setMenuSettingsUtil: (ChatConfigFragment.MenuSettings?, Context, String) -> Unit,
    menuItemClicked: (MenuItemFragment) -> Unit,
    forceConnectWebSocket: () -> Unit,
    sendVacEvent: (Optional<List<UploadedFileInput>>) -> Unit = {},
) {
    // Collecting with lifecycle means each new QueryState from the response flow recomposes this
    // function and selects one branch of the when below.
    val queryState = chatWindowUIQueryStates.response.collectAsStateWithLifecycle()

    when (queryState.value) {
        is QueryState.DataLoading -> {
            // The log call sits in composition, so it runs on every recomposition of the loading
            // branch, not just once.
            ChatLogger.log(ChatLoadEvent.Loading)
            LoadingScreen()
        }
        is QueryState.DataError -> {
            ChatLogger.log(ChatLoadEvent.Failed)
            // The overlay flag comes from the state holder. When it is true, the error screen
            // shows an info overlay instead of the closable error screen.
            ShowErrorScreen(chatWindowStates.isErrorOverlayInfo, modifier, vacChatEventsCallback)
        }
        is QueryState.DataSuccess -> {
            // These holder setters run on every composition of the success branch, so they receive
            // the same loaded flag and config again on each recomposition.
            chatWindowStates.setDataLoaded(true)
            // The data is cast to ChatWindowUIQuery.Data? and walked with safe calls. A null data
            // value or any missing level gives a null header or config, and the mappers below
            // receive those nulls.
            val header = (queryState.value.data as ChatWindowUIQuery.Data?)?.chatWindow?.header
            val chatConfig = (queryState.value.data as ChatWindowUIQuery.Data?)?.chatWindow?.config?.chatConfigFragment
            val menuSettings = chatConfig?.config?.menuSettings
            chatWindowStates.setChatConfig(chatConfig)
            // In VacChat this callback forwards the settings, the composition's context and the
            // conversation type to the view model's setMenuSettings.
            setMenuSettingsUtil(menuSettings, LocalContext.current, conversationType)
            val headerTitle = header?.title
            val headerData = toHeaderData(header?.headerContent)
            val footerData = toFooterData(header?.footer?.footerFragment)
            val introData = toIntroData(header?.intro?.introFragment)
            val chatForm = (queryState.value.data as ChatWindowUIQuery.Data?)?.chatWindow?.form
            // Form data exists only when the query returned a form. Its sheet holder then gets a
            // bottom sheet state that starts hidden and skips the half-expanded position.
            val formData = if (chatForm != null) toFormData(chatForm.formFragment) else null
            val sheetHolder = formData?.sheetHolder
            if (sheetHolder != null) {
                sheetHolder.setSheetState(
                    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                )
            }
            // The menu flag is stored per conversation type and defaults to true when nothing is
            // stored. toMenuOptions receives this flag together with the menu from the query.
            val menuEnabled = ChatPreferences.getBoolean(
                LocalContext.current,
                ChatPreferenceKeys.menuKey(conversationType),
                true,
            )
            val chatMenu = (queryState.value.data as ChatWindowUIQuery.Data?)?.chatWindow?.menu
            val menuOptions = toMenuOptions(menuEnabled, chatMenu)
            val tracker = LocalTracker.current

            // Keyed on Unit, this effect runs once while the success branch stays composed. It
            // sets page analytics from the header, tracks the page view, then calls
            // connectWebSocket. The lambda VacChat supplies for that parameter only checks popup
            // eligibility and shows the popup.
            LaunchedEffect(Unit) {
                tracker.setPageAnalytics(toPageAnalytics(header?.analytics))
                tracker.trackEvent(TrackingEvent.HOME_PAGE_VIEW)
                connectWebSocket()
            }

            val isChatVisible = chatWindowStates.chatVisibleFlow.collectAsState()
            // This effect restarts whenever visibility changes and sends analytics only when the
            // chat becomes visible. The header type is DEFAULT for a VacChatHeaderData header and
            // CUSTOM otherwise, so a toolbar or a null header counts as CUSTOM.
            LaunchedEffect(isChatVisible.value) {
                if (isChatVisible.value) {
                    val headerType = if (headerData is VacChatHeaderData) HeaderType.DEFAULT else HeaderType.CUSTOM
                    val clientSideAttributes = ClientSideAttributes(headerType)
                    trackTortaRa(tracker, clientSideAttributes, header?.analytics)
                }
            }

            // The arguments are positional. The last one, the header title, fills
            // VacChatContainer's accessibilityFocusData parameter, and ShowVacScreen hands it on
            // to ChatMessageList.
            VacChatContainer(
                modifier,
                headerData,
                introData,
                footerData,
                formData,
                chatWindowStates,
                chatFooterStates,
                chatParticipationState,
                conversationType,
                sendMessage,
                downloadObserverProvider,
                attachmentClick,
                { vacChatEventsCallback(it) },
                actionClick,
                uploadFiles,
                uploadObserverProvider,
                chatHeaderState,
                forceConnectWebSocket,
                isTestMode,
                sendVacEvent,
                headerTitle,
            )

            // Menu visibility is read from ChatHeaderState, which the header's menu button sets to
            // true. Choosing an item first forwards it to menuItemClicked and then hides the menu,
            // and dismissing only hides it.
            val showMenu = chatHeaderState.menuVisibleFlow.collectAsStateWithLifecycle().value
            ChatMenu(
                showMenu,
                menuOptions,
                chatWindowStates,
                { menuItem ->
                    menuItemClicked(menuItem)
                    chatHeaderState.setMenuVisible(false)
                },
                { chatHeaderState.setMenuVisible(false) },
            )
        }
    }
}

/**
 * Composes the report form bottom sheet only when the report data is form data and a sheet state
 * exists. In every other case it composes nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FetchFormView(
    reportData: VacReportProblemData?,
    sheetState: ModalBottomSheetState?,
    composeState: MutableState<String>,
) {
    if (reportData != null && reportData is VacReportProblemFormData && sheetState != null) {
        FormBottomSheet(reportData, sheetState, composeState)
    }
}

@Composable
fun ShowErrorScreen(
    isErrorOverlayInfo: Boolean = false,
    modifier: Modifier = Modifier,
    vacChatEventsCallback: (ChatEvent) -> Unit,
) {
    // The ChatError callback and the tracking calls run once in an effect each time this screen
    // enters composition.
    val tracker = LocalTracker.current
    // The title and message are resolved in composition so the effect below can send them as
    // tracked error texts.
    val errorTitle = stringResource(R.string.error_overlay_title)
    // The message joins two string resources with a newline. It is sent as the first
    // TrackingError, and the title is sent second.
    val errorMessage = stringResource(R.string.error_chat_line1) + "\n" +
        stringResource(R.string.error_chat_line2)
    // Inside the effect the ChatError callback runs first, then the view event. Last comes an
    // analytics call with no fragment, the error screen page name, and the error context stored
    // under its own key.
    LaunchedEffect(Unit) {
        vacChatEventsCallback(ChatEvent.ChatError)
        tracker.trackEvent(TrackingEvent.ERROR_SCREEN_VIEW)
        val errorContext: TrackingContext = TrackingContext.Errors(
            listOf(TrackingError(errorMessage), TrackingError(errorTitle))
        )
        tracker.trackAnalytics(
            null,
            ClientSideAttributes(
                pageName = TrackingPage.ErrorScreen.pageName,
                additionalContext = mapOf(errorContext.key to errorContext),
            ),
        )
    }
    // With the overlay flag the screen is an info overlay without a close action. Otherwise the
    // closable error screen tracks ERROR_SCREEN_CLOSED and sends Dismissed when closed.
    if (isErrorOverlayInfo) {
        InfoOverlay("info", modifier.testTag("VacErrorOverlay"))
    } else {
        ChatErrorScreen(
            "info",
            modifier.testTag("VacErrorOverlay"),
            {
                tracker.trackEvent(TrackingEvent.ERROR_SCREEN_CLOSED)
                vacChatEventsCallback(ChatEvent.Dismissed)
            },
        )
    }
}

/**
 * Draws the live chat. It collects the holder's flows into state, keeps paging tied to the
 * lifecycle, and places each element in a ConstraintLayout whose anchors depend on the header, the
 * connection state and the coachmark.
 */
@Composable
fun ShowVacScreen(
    vacChatHeaderData: ChatHolderBase?,
    footerData: VacChatFooterData,
    chatIntro: VacConversationIntro?,
    modifier: Modifier = Modifier,
    reportData: VacReportProblemData?,
    vacChatEventsCallback: (ChatEvent) -> Unit,
    composeState: MutableState<String>,
    chatWindowStates: ChatStateHolder,
    chatFooterStates: FooterStates,
    chatParticipationState: ChatParticipation,
    conversationType: String,
    downloadObserverProvider: (String) -> DownloadStatusObserver,
    attachmentClick: (String, AttachmentData) -> Unit,
    sendMessage: (ChatMessageInput) -> Unit,
    actionClick: (ActionData) -> Unit,
    uploadFiles: (String, List<Uri>) -> Unit,
    uploadObserverProvider: (String) -> UploadStatusObserver,
    chatHeaderState: ChatHeaderState,
    forceConnectWebSocket: () -> Unit,
    isTestMode: Boolean = false,
    sendVacEvent: (Optional<List<UploadedFileInput>>) -> Unit = {},
    accessibilityFocusData: String?,
) {
    // This text field state is shared by AttachmentPreviewRow and ChatFooter. The preview row
    // writes new values back through its callback, so both always see the same text.
    val textFieldState = remember { mutableStateOf(TextFieldValue()) }
    val selectedOption = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val isMessageSending =
        chatFooterStates.messageSendingFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    // Reading popupState.value here makes it the key of the remember below. Eligibility is
    // therefore checked again each time the popup value changes, and an ineligible conversation
    // gets a null popupState.
    val currentPopup = chatWindowStates.popupState.value
    // The popup is only shown when this conversation is eligible for it.
    val popupState = remember(currentPopup) {
        if (isPopupEligible(context, conversationType, chatWindowStates.chatConfig)) {
            chatWindowStates.popupState
        } else {
            null
        }
    }
    val isErrorOverlay =
        chatWindowStates.errorOverlayFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    val isWebSocketDisconnected =
        chatWindowStates.webSocketDisconnectedFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    val isCoachmarkVisible =
        chatWindowStates.coachmarkVisibleFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    val messages = chatWindowStates.messagesFlow.collectAsStateWithLifecycle()
    // This is null when the holder has no config, and the null is passed on to ChatMessageList
    // unchanged.
    val showTypingIndicator = chatWindowStates.chatConfig?.config?.typingIndicatorEnabled
    val bannerMessage = chatWindowStates.bannerMessageFlow.collectAsStateWithLifecycle()
    val dialogData = chatWindowStates.dialogFlow.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    val isScrollToBottomVisible =
        chatWindowStates.scrollToBottomFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    val toast = chatWindowStates.toastFlow.collectAsStateWithLifecycle()
    // The placeholder becomes an empty string when any level is missing. Later it only decides
    // which start padding the popup bubble uses.
    val footerPlaceholder = footerData.footerFragment?.input?.inputFragment?.placeholder?.textFragment?.text ?: ""

    val lifecycleOwner = LocalLifecycleOwner.current
    // Paging is switched on at ON_START or ON_RESUME and off at ON_PAUSE or ON_STOP. The
    // observer is removed on dispose and added again when the lifecycle owner changes.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                chatWindowStates.setPagingEnabled(true)
            } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
                chatWindowStates.setPagingEnabled(false)
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // The list state is handed to the holder on every composition, so the holder always refers to
    // the state remembered here.
    chatWindowStates.setListState(listState)

    // The banner is composed only for a non-empty message. Its dismiss action sets the message to
    // an empty string, which removes the banner on the next composition.
    if (bannerMessage.value.isNotEmpty()) {
        ChatBanner(
            bannerMessage.value.isNotEmpty(),
            bannerMessage.value,
            { chatWindowStates.setBannerMessage("") },
        )
    }

    // While a popup is showing, the whole screen gets a tap detector. A tap outside the element
    // tagged with the BEX_AI popup tag dismisses the popup through the preference helper and
    // clears the popup state.
    var chatModifier = modifier.fillMaxSize()
    if (popupState?.value != null) {
        chatModifier = chatModifier.pointerInput(Unit) {
            detectTapOutside(PopupTag.BEX_AI.tag) { _ ->
                dismissPopup(context, conversationType)
                popupState.value = null
            }
        }
    }

    ConstraintLayout(modifier = chatModifier) {
        // Nine references are created, one for each element that may be placed. Elements that are
        // not composed simply leave their reference unused.
        val (
            header,
            errorView,
            messageList,
            coachmark,
            footer,
            connectionBanner,
            attachmentPreview,
            popupBubble,
            toastHost,
        ) = createRefs()

        // The header is composed only when there is header data. The error view, banner and
        // message list therefore anchor to the header's bottom or to the parent's top.
        if (vacChatHeaderData != null) {
            ComposeHeaderOrToolbar(
                Modifier.constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                vacChatHeaderData,
                { button ->
                    keyboardController?.hide()
                    // The keyboard is hidden before any header action. The menu button opens the
                    // menu, and every other button, which is close, sends Dismissed.
                    if (button == HeaderButton.MENU_BUTTON) {
                        chatHeaderState.setMenuVisible(true)
                    } else {
                        vacChatEventsCallback(ChatEvent.Dismissed)
                    }
                },
                chatParticipationState.participants,
            )
        }

        // The error overlay replaces everything below the header. Passing true makes
        // ShowErrorScreen show the info overlay, and its effect fires ChatError and the tracking
        // calls each time the overlay appears.
        if (isErrorOverlay.value) {
            ShowErrorScreen(
                true,
                Modifier.constrainAs(errorView) {
                    top.linkTo(if (vacChatHeaderData != null) header.bottom else parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                },
                { vacChatEventsCallback(it) },
            )
        } else {
            // The banner is always composed in this branch and receives the disconnected flag
            // itself. Its retry action calls forceConnectWebSocket.
            ConnectionStatusBanner(
                isWebSocketDisconnected.value,
                forceConnectWebSocket,
                modifier = Modifier.constrainAs(connectionBanner) {
                    top.linkTo(if (vacChatHeaderData != null) header.bottom else parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )

            // The list's top is chosen in order: below the banner when disconnected, else below
            // the header, else at the parent top. Its bottom sits on the coachmark when one is
            // visible, else on the footer. For example, while disconnected with a coachmark
            // showing, the list fills the space between banner and coachmark.
            ChatMessageList(
                chatWindowStates.messages,
                Modifier.constrainAs(messageList) {
                    top.linkTo(
                        when {
                            isWebSocketDisconnected.value -> connectionBanner.bottom
                            vacChatHeaderData != null -> header.bottom
                            else -> parent.top
                        }
                    )
                    bottom.linkTo(if (isCoachmarkVisible.value) coachmark.top else footer.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                },
                listState,
                chatIntro,
                reportData,
                composeState,
                showTypingIndicator,
                chatWindowStates.selectedFiles,
                sendMessage,
                downloadObserverProvider,
                attachmentClick,
                actionClick,
                uploadFiles,
                uploadObserverProvider,
                messages,
                chatWindowStates,
                isTestMode,
                isScrollToBottomVisible,
                sendVacEvent,
                accessibilityFocusData,
                chatParticipationState.participants,
            )

            if (isCoachmarkVisible.value) {
                // The coachmark label comes from the last item of the last message's card. It
                // becomes an empty string when any part of that chain is missing.
                val coachmarkText = chatWindowStates.messages.lastOrNull()
                    ?.messageFragment
                    ?.items
                    ?.lastOrNull()
                    ?.card
                    ?.coachmark
                    ?.content
                    ?.label
                    ?.text ?: ""
                CoachmarkView(
                    Modifier
                        .semantics { isTraversalGroup = true }
                        .constrainAs(coachmark) {
                            bottom.linkTo(footer.top)
                            start.linkTo(parent.start)
                        },
                    coachmarkText,
                    chatWindowStates.coachmarkState,
                    actionClick,
                )
            }

            // The bubble shows only for an eligible conversation with a popup set. Its close
            // action does the same as a tap outside: it dismisses through the preference helper
            // and clears the popup state.
            val popupData = popupState?.value
            if (popupData != null) {
                val bubblePosition = BubblePosition.BOTTOM_LEFT
                val popupTitle = popupData.title
                val popupMessage = popupData.message
                // The start padding depends only on whether the footer has a non-blank
                // placeholder.
                val startPadding = if (!footerPlaceholder.isBlank()) {
                    c_2.t4()
                } else {
                    c_2.A5()
                }
                val bubbleModifier = Modifier
                    .padding(startPadding, c_2.s5(), c_2.u4(), c_2.s5())
                    .fillMaxWidth()
                    .constrainAs(popupBubble) {
                        bottom.linkTo(footer.top)
                        start.linkTo(parent.start)
                    }
                    .offset(c_2.i4(), c_2.J4())
                    .pointerInput(Unit) {
                        detectTapGestures { }
                    }
                PopupBubble(
                    popupTitle,
                    popupMessage,
                    bubbleModifier,
                    popupData.action?.url,
                    bubblePosition,
                    {
                        dismissPopup(context, conversationType)
                        popupState.value = null
                    },
                )
            }

            // The preview row is always composed above the footer. It shares the footer's text
            // field state and the holder's selected files.
            AttachmentPreviewRow(
                Modifier
                    .fillMaxWidth()
                    .constrainAs(attachmentPreview) {
                        bottom.linkTo(footer.top)
                    },
                textFieldState,
                chatWindowStates.selectedFiles,
                { newValue -> textFieldState.value = newValue },
            )

            // The toast host exists only while a toast is set. Its z-index of 1 puts it above
            // siblings at the same default z-index.
            if (toast.value != null) {
                val snackbarHostState = remember { SnackbarHostState() }
                w0_2.b(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(toastHost) {
                            bottom.linkTo(footer.top)
                        }
                        .zIndex(1.0F),
                    snackbarHostState,
                    ToastStyle.TEXT_ONLY,
                )
                val egdsToast = toast.value as EgdsToast
                // Keyed on the message, the effect shows the snackbar and suspends until it is
                // gone, then clears the toast, which removes the host. A new toast with the same
                // message text does not restart the effect.
                LaunchedEffect(egdsToast.message) {
                    snackbarHostState.showSnackbar(egdsToast.message)
                    chatWindowStates.clearToast()
                }
            }

            // The footer is pinned to the parent's bottom, and every other bottom-anchored element
            // stacks on its top. Messages go through sendMessage, and the footer's other events go
            // to the chat callback.
            ChatFooter(
                footerData,
                Modifier
                    .semantics { isTraversalGroup = true }
                    .constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                isMessageSending,
                chatWindowStates.selectedFiles,
                { messageInput -> sendMessage(messageInput) },
                vacChatEventsCallback,
                uploadFiles,
                textFieldState,
                selectedOption,
            )

            val currentDialog = dialogData.value
            if (currentDialog != null) {
                // A dialog appears whenever the dialog flow holds a value, and it gets the holder
                // so it can act on chat state.
                ChatDialog(currentDialog, chatWindowStates)
            }
        }
    }
}

/**
 * Entry point of the chat screen. It binds every callback that FetchChatData needs to the given
 * view model and provides the view model's tracker to all composables below.
 */
@Composable
fun VacChat(
    modifier: Modifier,
    chatInitialized: () -> Unit,
    chatViewModel: ChatViewModel,
    isTestMode: Boolean = false,
    analyticsTracker: ChatAnalyticsConfig? = null,
    vacChatEventsCallback: (ChatEvent) -> Unit,
) {
    val context = LocalContext.current

    // This runs once per composition of VacChat. Only a VacChatViewModel gets the analytics config
    // and context before initializeChat, and chatInitialized is called from initializeChat's
    // completion callback.
    LaunchedEffect(Unit) {
        if (chatViewModel is VacChatViewModel) {
            chatViewModel.setUp(analyticsTracker, context)
        }
        chatViewModel.initializeChat { chatInitialized() }
    }

    // The conversation type is derived from the view model's context and saved to preferences on
    // every composition.
    val conversationType = getConversationType(chatViewModel.chatConfig.conversationContext)
    ChatPreferences.saveConversationType(context, conversationType)
    val isSurveyVisible =
        chatViewModel.chatWindowStates.surveyVisibleFlow.collectAsStateWithLifecycle() as MutableState<Boolean>
    // The survey launcher is remembered only while the survey branch stays composed. It is
    // configured again on each composition with the site, locale, conversation ids, user and
    // current agent, and closing it sets the survey flag back to false.
    if (isSurveyVisible.value) {
        val surveyLauncher = remember { SurveyLauncher() }
        surveyLauncher.configure(
            chatViewModel.chatConfig.siteId,
            chatViewModel.chatConfig.locale,
            Optional.present(chatViewModel.chatConfig.conversationContext.conversationId.toString()),
            chatViewModel.conversationId,
            chatViewModel.userId,
            chatViewModel.agentState.currentAgent?.id,
        )
        surveyLauncher.Show({ chatViewModel.chatWindowStates.setSurveyVisible(false) })
    }

    CompositionLocalProvider(LocalTracker provides chatViewModel.trackingProvider) {
        // This tracker is captured in the attachment and upload lambdas, so those view model calls
        // use the provided tracker.
        val tracker = LocalTracker.current
        FetchChatData(
            modifier,
            chatViewModel.chatWindowUIQueryStates,
            chatViewModel.chatWindowStates,
            chatViewModel.chatFooterStates,
            chatViewModel.chatParticipationState,
            conversationType,
            isTestMode,
            {
                // This is the connectWebSocket lambda that FetchChatData calls once on success. It
                // only shows the popup for an eligible conversation.
                if (isPopupEligible(context, conversationType, chatViewModel.chatWindowStates.chatConfig)) {
                    chatViewModel.showPopup()
                }
            },
            { messageInput ->
                if (isPopupEligible(context, conversationType, chatViewModel.chatWindowStates.chatConfig)) {
                    // For an eligible conversation the sent message is recorded for the popup
                    // logic first. The message is sent in every case.
                    onMessageSent(context, conversationType)
                }
                chatViewModel.sendMessage(messageInput)
            },
            { id -> chatViewModel.getDownloadObserver(id) },
            { id, attachmentData -> chatViewModel.onAttachmentClick(id, attachmentData, tracker) },
            vacChatEventsCallback,
            { srcActionData -> chatViewModel.onActionClick(srcActionData) },
            { id -> chatViewModel.getUploadObserver(id) },
            { id, files -> chatViewModel.uploadFiles(files, id, tracker) },
            chatViewModel.chatHeaderState,
            { menuSettings, appContext, conversationType ->
                chatViewModel.setMenuSettings(menuSettings, appContext, conversationType)
            },
            { menuItem -> chatViewModel.onMenuItemClicked(context, conversationType, menuItem) },
            { chatViewModel.forceConnectWebSocket() },
            { chatViewModel.sendVacEvent(it) },
        )
    }
}

/**
 * Holds the compose string shared by the message list and the form sheet. It draws ShowVacScreen
 * and adds the form bottom sheet once that string is non-empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VacChatContainer(
    modifier: Modifier = Modifier,
    vacChatHeaderData: ChatHolderBase?,
    chatIntro: VacConversationIntro?,
    footerData: VacChatFooterData,
    reportData: VacReportProblemData?,
    chatWindowStates: ChatStateHolder,
    chatFooterStates: FooterStates,
    chatParticipationState: ChatParticipation,
    conversationType: String,
    sendMessage: (ChatMessageInput) -> Unit,
    downloadObserverProvider: (String) -> DownloadStatusObserver,
    attachmentClick: (String, AttachmentData) -> Unit,
    vacChatEventsCallback: (ChatEvent) -> Unit,
    actionClick: (ActionData) -> Unit,
    uploadFiles: (String, List<Uri>) -> Unit,
    uploadObserverProvider: (String) -> UploadStatusObserver,
    chatHeaderState: ChatHeaderState,
    forceConnectWebSocket: () -> Unit,
    isTestMode: Boolean = false,
    sendVacEvent: (Optional<List<UploadedFileInput>>) -> Unit = {},
    accessibilityFocusData: String?,
) {
    // The string starts empty, so no form sheet is composed until ShowVacScreen's descendants set
    // a value.
    val composeState = remember { mutableStateOf("") }

    ShowVacScreen(
        vacChatHeaderData,
        footerData,
        chatIntro,
        modifier,
        reportData,
        vacChatEventsCallback,
        composeState,
        chatWindowStates,
        chatFooterStates,
        chatParticipationState,
        conversationType,
        downloadObserverProvider,
        attachmentClick,
        sendMessage,
        actionClick,
        uploadFiles,
        uploadObserverProvider,
        chatHeaderState,
        forceConnectWebSocket,
        isTestMode,
        sendVacEvent,
        accessibilityFocusData,
    )

    if (reportData != null && composeState.value.isNotEmpty()) {
        // When report data is present and the string is non-empty, the report data is treated as
        // form data. Its holder gets a sheet state that starts expanded, and the sheet's
        // visibility is mirrored into the holder, with false when no state is set, before the form
        // is drawn.
        val formData = reportData as VacReportProblemFormData
        formData.sheetHolder.setSheetState(
            rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
        )
        val sheetState = formData.sheetHolder.sheetState
        chatWindowStates.setFormVisible(if (sheetState != null) sheetState.isVisible else false)
        FetchFormView(reportData, formData.sheetHolder.sheetState, composeState)
    }
}

/**
 * Sends the custom analytics events of [tortaRaList] to [tracker].
 */
fun trackTortaRa(
    tracker: Tracker,
    clientSideAttributes: ClientSideAttributes,
    tortaRaList: List<ChatWindowUIQuery.Analytic>?,
) {
    // A null list sends nothing. Each analytic is kept only when its fragment and event exist and
    // the event type equals the custom event name, and every kept fragment is sent with the same
    // attributes. For example, a list of three with one null fragment, one other event type and
    // one custom event produces one trackAnalytics call.
    if (tortaRaList != null) {
        tortaRaList
            .mapNotNull { analytic ->
                val analyticsFragment = analytic.analyticsFragment
                if (analyticsFragment?.event == null ||
                    analyticsFragment.event?.eventType != CustomAnalyticsEvent.type.definition.name
                ) {
                    null
                } else {
                    analyticsFragment
                }
            }
            .forEach { tracker.trackAnalytics(it, clientSideAttributes) }
    }
}
