/*
 * Shows a modal bottom sheet built from the result of a query. AppTalriDor reads the query state
 * and only calls the logging composables while loading or on error. On success it goes through
 * OnSuccess, which converts the data and opens AppTalriDorComponent. The component shows the sheet
 * once it enters composition, puts a close icon in the drag handle slot and stacks media, title
 * and subtitle, share actions and a bottom spacer. One tracking view model and one sheet id, read
 * from the primary button's share data, are passed down so impression, click and close events line
 * up. Closing from the icon waits for the hide animation before dismissing, while the secondary
 * link starts the hide and dismisses straight away.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.talridor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renvarix.egds.components.core.composables.ImageWithDimensions
import com.renvarix.egds.components.core.composables.LottieLoading
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.components.core.composables.TokenIcon
import com.renvarix.egds.components.core.composables.VideoPlayer
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.TokenColors
import com.renvarix.egds.tokens.TokenDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import app.icon.IconSize
import app.icontoken.toIconResId
import app.image.ImageContentScale
import app.image.ImageSource
import app.images.toImageAspectRatio
import app.impression.VisibilityOffset
import app.impression.trackVisibility
import app.loading.LoadingShape
import app.loading.LoadingSize
import app.loading.LoadingStyle
import app.logging.LogError
import app.logging.LogQueryError
import app.logging.LogQueryLoading
import app.provider.getTrackingProvider
import app.queries.AppTalriDorQuery
import app.share.SocialShareButtons
import app.share.SocialShareData
import app.share.SocialShareLink
import app.shopping.textinput.FenroNixConversationCard
import app.text.toTextStyle
import app.typography.TextWeight
import app.typography.TypographyStyle
import app.apollo.coroutines.QueryState
import app.video.VideoAspectRatio

/**
 * Reading state.value here makes this composable recompose whenever the query state changes. Only
 * the success branch leads to visible UI.
 */
@Composable
fun AppTalriDor(
    modifier: Modifier = Modifier,
    state: State<QueryState<AppTalriDorQuery.Data>>,
    data: SocialShareData? = null,
    onAction: () -> Unit = {}
) {
    when (val queryState = state.value) {
        is QueryState.DataSuccess -> {
            OnSuccess(
                modifier,
                queryState.data,
                data,
                onAction
            )
        }
        is QueryState.DataLoading -> LogQueryLoading("AppTalriDor")
        is QueryState.DataError -> LogAppTalriDorQueryError(dataError = queryState)
    }
}

/**
 * Owns the sheet state, the coroutine scope and the tracking view model, and shares them with both
 * the drag handle header and the body. With skipPartiallyExpanded set to true, the sheet moves
 * only between hidden and fully expanded.
 */
@Composable
fun AppTalriDorComponent(
    modifier: Modifier = Modifier,
    data: AppTalriDorData,
    onDismiss: () -> Unit = {}
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same
    // tracker object survives recomposition and is shared by the header and the body.
    val appTalriDorTrackingViewModel = viewModel<AppTalriDorTrackingViewModel>()
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val scope = rememberCoroutineScope()
    // Becomes an empty string when any link in the chain is null. It is passed to the header as
    // its testTag, and the header sends it with the close event.
    val sheetId = data.actions?.primaryButton?.shareData?.sheetId ?: ""
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("AppTalriDor"),
        sheetState = sheetState,
        dragHandle = {
            HeaderIcon(
                header = data.header,
                testTag = sheetId,
                viewModel = appTalriDorTrackingViewModel,
                onClose = {
                    scope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                }
            )
        }
    ) {
        AppTalriDorElements(scope, sheetState, data, appTalriDorTrackingViewModel, onDismiss)
    }
    // The constant key makes this effect run once each time the component enters composition.
    // show() then animates the sheet open from its initial hidden state.
    LaunchedEffect(true){
        sheetState.show()
    }
}

/**
 * Renders the primary share buttons and the secondary link, each only when present in data. With
 * null data the column is empty. The tracker is read from the tracking provider at the current
 * composition.
 */
@Composable
private fun AppTalriDorActions(
    data: AppTalriDorActionsData?,
    buttonText: String,
    tracking: AppTalriDorTrackingViewModel,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {}
) {
    val tracker = getTrackingProvider().current.tracking
    val sheetId = data?.primaryButton?.shareData?.sheetId ?: ""
    Column(modifier = Modifier.fillMaxWidth()) {
        data?.primaryButton?.let {
            SocialShareButtons(
                modifier = Modifier.padding(top = TokenDimens.spacing6x),
                data = it,
                clickActionListener = {
                    tracking.trackClick(tracker, it.analytics, sheetId)
                },
                onDismiss = onSecondaryAction,
                onButtonClick = onPrimaryAction
            )
        }
        data?.secondaryButton?.let {
            SocialShareLink(
                modifier = Modifier.padding(top = TokenDimens.spacing3x),
                data = it,
                onClickAction = {
                    tracking.trackCloseDialog(tracker, buttonText, sheetId)
                    onPrimaryAction()
                    onSecondaryAction()
                }
            )
        }
    }
}


/**
 * Lays out the sheet body as a centred column with horizontal padding. The header's close
 * referrerId is passed as buttonText, so a close through the secondary link is tracked with the
 * same label as the close icon, or an empty string when it is missing.
 */
@Composable
private fun AppGrowthBodyElements(
    sheetState: SheetState,
    data: AppTalriDorData?,
    scope: CoroutineScope,
    viewModel: AppTalriDorTrackingViewModel,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = TokenDimens.spacing4x)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppTalriDorMedia(media = data?.media?.variants)
        AppTalriDorTitleSubtitle(data = data?.titleSubtitle)
        AppTalriDorActions(
            data = data?.actions,
            buttonText = data?.header?.closeAnalytics?.referrerId ?: "",
            tracking = viewModel,
            onPrimaryAction = { scope.launch { sheetState.hide() } },
            onSecondaryAction = { onDismiss() }
        )
        AppTalriDorFooter()
    }
}

/**
 * Adds bottom spacing under the actions.
 */
@Composable
private fun AppTalriDorFooter() {
    Spacer(modifier = Modifier.height(TokenDimens.spacing4x))
}

/**
 * Dispatches on the typename string of the chosen variant. A null item, an unknown typename or a
 * null nested url renders nothing. Every branch draws a square of sizing2x by sizing2x, with the
 * same top padding.
 */
@Composable
private fun AppTalriDorMedia(media: AppTalriDorMediaData?) {
    // The dark theme shows the dark variant of the media, otherwise the light one
    val mediaItem = if (isSystemInDarkTheme()) media?.dark else media?.light
    val modifier = Modifier.padding(top = TokenDimens.spacing6x)
    when (mediaItem?.typename) {
        "Video" -> {
            mediaItem?.video?.content?.let {
                VideoPlayer(
                    it.source.url,
                    VideoAspectRatio.RATIO1x1,
                    modifier
                        .height(TokenDimens.sizing2x)
                        .width(TokenDimens.sizing2x)
                        .testTag("AppTalriDorVideo")
                )
            }
        }

        "ImageWithDimensions" -> {
            mediaItem?.image?.let { image ->
                image.url?.let { url ->
                    ImageWithDimensions(
                        ImageSource.Remote(url),
                        modifier
                            .height(TokenDimens.sizing2x)
                            .width(TokenDimens.sizing2x)
                            .testTag("AppTalriDorImage"),
                        image.description,
                        aspectRatio = image.aspectRatio.toImageAspectRatio(),
                        contentScale = ImageContentScale.CONTAIN
                    )
                }
            }
        }

        "HttpURI" -> {
            // An HttpURI value is treated as the URL of a Lottie animation.
            mediaItem?.httpUri?.value?.let {
                RenderAnimation(modifier, it)
            }
        }
    }
}

/**
 * Title and subtitle are each optional and are drawn centred in the order title, then subtitle.
 */
@Composable
private fun AppTalriDorTitleSubtitle(
    data: AppTalriDorTitleData?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        data?.title?.let {
            AppTalriDorText(
                data = it,
                testTag = "AppTalriDorTitle",
            )
        }
        data?.subtitle?.let {
            AppTalriDorText(
                data = it,
                testTag = "AppTalriDorSubTitle",
            )
        }
    }
}


@Composable
private fun AppTalriDorText(
    data: FenroNixConversationCard?,
    testTag: String,
    ) {
    // The Body NORMAL fallback applies whenever the left side is null. When data itself is null,
    // text is null too, so nothing is drawn anyway.
    val style = data?.toTextStyle(textAlign = TextAlign.Center)
        ?: TypographyStyle.Body(TextWeight.NORMAL, textAlign = TextAlign.Center)
    data?.text?.let {
        StyledText(
            it,
            style,
            Modifier
                .padding(
                    top = TokenDimens.spacing6x,
                    start = TokenDimens.spacing3x,
                    end = TokenDimens.spacing3x
                )
                .testTag(testTag)
        )
    }
}

/**
 * The close icon is right-aligned in a full-width row, and it appears only when the icon token
 * maps to a resource id. Without one, the drag handle is an empty strip in the primary background
 * colour. The testTag parameter carries the sheet id and is used only for tracking.
 */
@Composable
private fun HeaderIcon(
    header: AppTalriDorHeaderData?,
    testTag: String,
    viewModel: AppTalriDorTrackingViewModel,
    onClose: () -> Unit
) {
    val tracker = getTrackingProvider().current.tracking
    val buttonText = header?.closeAnalytics?.referrerId
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(TokenColors.backgroundPrimary)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconResId = header?.closeIcon?.icon?.token?.toIconResId()
            iconResId?.let {
                val iconTint = colorResource(R.color.light_1__primary)
                // An empty description is used when the accessibility text is missing.
                val accessibilityText = header?.closeIcon?.accessibility ?: ""
                TokenIcon(
                    it,
                    IconSize.M,
                    Modifier
                        .focusable()
                        .testTag("sheetCloseButton")
                        .clickable {
                            // onClose only launches the hide and returns, so the close event is
                            // tracked while the sheet is still animating away.
                            onClose()
                            viewModel.trackCloseSheet(tracker, buttonText, testTag)
                        }
                        .padding(TokenDimens.spacing2x),
                    accessibilityText,
                    iconTint
                )
            }
        }
    }
}

/**
 * Logs query errors under the component name, with no extra metadata.
 */
@Composable
private fun LogAppTalriDorQueryError(dataError: QueryState.DataError<AppTalriDorQuery.Data>) {
    LogQueryError(
        "AppTalriDor",
        dataError,
        metadata = emptyMap()
    )
}

/**
 * Logs only when a success result carries null data. Non-null data logs nothing.
 */
@Composable
private fun LogAppTalriDorQueryErrorWithData(
    data: AppTalriDorQuery.Data?
) {
    if (data == null) {
        LogError(
            "AppTalriDor",
            "AppTalriDorQuery.Data received is null",
            metadata = mapOf(
                "AppTalriDorQuery.Data Received" to "AppTalriDorQuery.Data received is null"
            )
        )
    }
}

/**
 * The sheet opens when either sheet or shareSheet is non-null, and both branches make the same
 * call. When both are null, or data is null, nothing is shown beyond the null-data log.
 */
@Composable
private fun OnSuccess(
    modifier: Modifier = Modifier,
    data: AppTalriDorQuery.Data?,
    share: SocialShareData?,
    onAction: () -> Unit
) {
    LogAppTalriDorQueryErrorWithData(data)
    if (data?.appTalriDor?.sheet != null
    ) {
        AppTalriDorComponent(modifier, toAppTalriDorData(data, share), onDismiss = onAction)
    } else {
        if(data?.appTalriDor?.shareSheet != null){
            AppTalriDorComponent(modifier, toAppTalriDorData(data, share), onDismiss = onAction)
        }
    }
}

/**
 * Loads a Lottie composition from url and plays it for three iterations. Progress stays at 0 until
 * the composition is loaded and playback starts, so a rounded loading placeholder of the same size
 * is shown until then.
 */
@Composable
fun RenderAnimation(
    modifier: Modifier,
    url: String
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progress by animateLottieCompositionAsState(composition, isPlaying = true, iterations = 3)

    // Progress outside (0, 1] means the animation has not started yet
    if (progress <= 0f || progress > 1f) {
        LottieLoading(
            false,
            LoadingStyle.Block,
            modifier.testTag("AppTalriDorLottieAnimationLoading"),
            shape = LoadingShape.Rounded(TokenDimens.spacing3x),
            size = LoadingSize.Fixed(TokenDimens.sizing2x, TokenDimens.sizing2x)
        ) {}
    } else {
        // progress is used here only to choose between the placeholder and the animation.
        LottieAnimation(
            composition = composition,
            modifier = modifier
                .testTag("AppTalriDorLottieAnimation")
                .width(TokenDimens.sizing2x)
                .height(TokenDimens.sizing2x),
        )
    }
}

/**
 * Wraps the body in a column that reports an impression through trackVisibility. Its callback
 * sends the header's impression referrerId and the sheet id.
 */
@Composable
private fun AppTalriDorElements(
    scope: CoroutineScope,
    sheetState: SheetState,
    data: AppTalriDorData?,
    viewModel: AppTalriDorTrackingViewModel,
    onDismiss: () -> Unit,
) {
    val tracking = getTrackingProvider().current.tracking
    // A random UUID is remembered so the visibility tracker keeps the same key across
    // recompositions. It is regenerated only when this composable leaves composition and comes
    // back.
    val testTag = remember {
        UUID.randomUUID().toString()
    }
    val headerModel = data?.header?.impressionAnalytics
    // Both offsets start at 0 and are never written in this code, so the visibility offset stays
    // at zero on both sides.
    val offsetBottom = remember { mutableIntStateOf(0) }
    val offsetTop = remember { mutableIntStateOf(0) }
    // This is derived the same way as in AppTalriDorComponent and AppTalriDorActions, so
    // impression, click and close events carry the same sheet id. It is empty when there is no
    // share data.
    val sheetId = data?.actions?.primaryButton?.shareData?.sheetId ?: ""
    Column(
        modifier = Modifier
            .background(TokenColors.backgroundPrimary)
            .fillMaxWidth()
            .trackVisibility(testTag, VisibilityOffset(offsetTop.intValue, offsetBottom.intValue)) {
                viewModel.trackImpression(tracking, headerModel?.referrerId, sheetId)
            }
    ) {
        AppGrowthBodyElements(sheetState, data, scope, viewModel, onDismiss)
    }
}
