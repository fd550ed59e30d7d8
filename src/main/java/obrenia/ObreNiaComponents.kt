/*
 * Shared Compose building blocks for the ObreNia screens: a diagonal wipe, a close button,
 * headings, tags, images, badges and a snackbar host. Several of them size themselves from
 * getDeviceType, which buckets the screen width into TABLET, PHONE or SMALL_PHONE. Plain helpers
 * save a bitmap to MediaStore and share the resulting Uri through a chooser, check for a
 * spoken-feedback accessibility service, and wrap text by character count. The wrapping helpers
 * share two StringBuilders, result and currentLine, which wrapText owns and passes to each of
 * them. The step helpers turn a WizardStep comparison into a new MutableState<Boolean>.
 */
package obrenia

import android.accessibilityservice.AccessibilityServiceInfo
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import badge.BadgeIcon
import badge.BadgeSize
import badge.BadgeType
import badgerenderer.MediaBadgeRenderer
import button.ButtonConfig
import button.ButtonSize
import button.ButtonType
import button.EGDSIconConfig
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.FontSizeTokens
import com.renvarix.egds.tokens.FontWeightTokens
import com.renvarix.egds.tokens.LineHeightTokens
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.fontBody
import com.renvarix.egds.tokens.fontSecondary
import iconmapping.iconFor
import icons.IconToken
import image.ImageFallbackMode
import image.ImageScaleType
import image.ImageSize
import image.ImageSource
import java.io.ByteArrayOutputStream
import typography.HeadingTypography

@SuppressLint("RestrictedApi")
@Composable
fun ObreNiaWipeAnimation(
    @ColorRes color: Int = R.color.brand__1
) {
    // The width is in dp. It is used both as the animation target and as the divisor of the
    // progress fraction, so the fraction approaches 1 as the animation settles.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The returned value moves toward the target over 1500 ms whenever screenWidthDp changes.
    val currentWidth = animateFloatAsState(
        targetValue = screenWidth.dp.value,
        animationSpec = tween(durationMillis = 1500),
        label = "DiagonalBoxProgress"
    ).value
    // Diagonal shape whose middle corner moves with the animated value
    val shape = remember(currentWidth, screenWidth) {
        // With fraction f = currentWidth / screenWidth, the apex runs from the bottom-left corner
        // (0, height) at f = 0 to the top-right corner (width, 0) at f = 1. For example, width
        // 400, height 800 and f = 0.5 put the apex at (200, 400). The triangle's first point sits
        // at -width, off screen to the left. Because the shape is remembered with currentWidth as
        // a key, a new shape is built every time the animated value changes.
        GenericShape { size, _ ->
            val width = size.width
            val height = size.height
            val start = lerp(0f, width, currentWidth / screenWidth)
            val startY = lerp(height, 0f, currentWidth / screenWidth)
            moveTo(-width, height)
            lineTo(start, startY)
            lineTo(width, height)
            close()
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The Surface is clipped to the triangle and filled with the colour resource, so the wipe
        // is just a coloured shape that changes each frame.
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = shape,
            color = colorResource(id = color)
        ) { }
    }
}

@Composable
fun ObreNiaClosePage(
    modifier: Modifier = Modifier,
    token: String,
    onClose: () -> Unit
) {
    val deviceType = getDeviceType()
    // The rightPadding part of the result is not read below. The iconSize part is used as the
    // button's end padding, and iconToken sets the icon's size.
    val (rightPadding, iconSize, iconToken) = getSummaryClosePagePaddingAndIconSize(deviceType)
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val closeContentDescription =
            stringResource(com.eg.zenlatro.engagement.R.string.toolbar_close_button_content_description)
        // The top padding stacks spacing2x on top of obreNiaIndicatorsPadding, which already adds
        // its own spacing2x to the status-bar inset. The total is therefore the inset plus twice
        // spacing2x.
        IconButton(
            onClick = onClose,
            modifier = modifier
                .padding(
                    start = 0.dp,
                    top = obreNiaIndicatorsPadding() + EGDSDimens.spacing2x,
                    end = iconSize
                )
                .align(Alignment.CenterStart)
                .background(
                    color = Color.White,
                    shape = CircleShape
                )
                .testTag("ObreNiaCloseButton")
                .clearAndSetSemantics {
                    text = AnnotatedString(closeContentDescription)
                    role = Role.Button
                    traversalIndex = Float.MAX_VALUE // closeButton's semantics element placed last in the scrolling list
                },
            enabled = true
        ) {
            // iconFor maps the token string to a drawable id. When it yields null, the
            // design-system close icon is shown instead.
            val icon = token.iconFor()
            EGDSIcon(
                painter = painterResource(id = icon ?: R.drawable.icon__close),
                iconToken = iconToken
            )
        }
    }
}

/**
 * This is the top status-bar inset plus spacing2x. It is recalculated on each composition, so it
 * follows inset changes.
 */
@Composable
fun obreNiaIndicatorsPadding() =
    WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + EGDSDimens.spacing2x

/**
 * The triple is (start/right padding, icon size, icon token). TABLET gets spacing16x + spacing10x
 * with a larger icon. PHONE and SMALL_PHONE share the same icon but differ in padding (16x versus
 * 12x). The when has no else, so a new Tracking value will not compile until it is added here.
 */
@Composable
fun getSummaryClosePagePaddingAndIconSize(deviceType: Tracking): Triple<Dp, Dp, IconToken> =
    when (deviceType) {
        Tracking.TABLET -> Triple(EGDSDimens.spacing16x + EGDSDimens.spacing10x, EGDSDimens.spacing8x, IconToken.ML)
        Tracking.PHONE -> Triple(EGDSDimens.spacing16x, EGDSDimens.spacing6x, IconToken.M)
        Tracking.SMALL_PHONE -> Triple(EGDSDimens.spacing12x, EGDSDimens.spacing6x, IconToken.M)
    }

@Composable
fun ObreNiaButtonAction(
    buttonText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean? = true,
    onAction: () -> Unit
) {
    // A null enabled is treated as enabled. The check icon appears only when enabled is exactly
    // false, so a disabled button shows a check mark, while true or null show no icon.
    EGDSButton(
        config = ButtonConfig(
            buttonType = ButtonType.Primary(ButtonSize.LARGE),
            icon = if (enabled == false) EGDSIconConfig.Icon(R.drawable.icon__check) else EGDSIconConfig.None,
            label = buttonText,
            isEnabled = enabled ?: true,
        ),
        onClick = onAction,
        modifier = modifier
            .testTag("ObreNiaActionButton"),
    )
}

/**
 * This adds spacing1x to the status-bar top inset. Despite the name, it reads
 * WindowInsets.statusBars, not the navigation bars.
 */
@Composable
fun navigationBarPadding() =
    WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + EGDSDimens.spacing1x

@Composable
fun ObreNiaHeadingOne(
    title: String,
    modifier: Modifier = Modifier,
    @ColorRes color: Int = R.color.light_1__on_surface,
) {
    val deviceType = getDeviceType()
    // TABLET and PHONE both use xxxLarge. Only SMALL_PHONE drops to xLarge.
    val (fontSize, lineHeight) = when (deviceType) {
        Tracking.TABLET -> FontSizeTokens.xxxLarge to LineHeightTokens.xxxLarge
        Tracking.PHONE -> FontSizeTokens.xxxLarge to LineHeightTokens.xxxLarge
        Tracking.SMALL_PHONE -> FontSizeTokens.xLarge to LineHeightTokens.xLarge
    }
    Text(
        text = title,
        modifier = modifier.testTag("ObreNiaHeadingOne"),
        style = TextStyle(
            fontFamily = fontBody,
            fontStyle = HeadingTypography.headingOne.fontStyle,
            fontWeight = FontWeightTokens.headingOne,
            color = colorResource(id = color),
            fontSize = fontSize,
            lineHeight = lineHeight
        ),
    )
}

@Composable
fun ObreNiaHeadingTwo(
    title: String,
    modifier: Modifier = Modifier,
    @ColorRes color: Int = R.color.light_1__on_surface,
    centered: Boolean = false
) {
    val deviceType = getDeviceType()
    // These start as Unspecified, but every Tracking branch below overwrites both of them.
    // SMALL_PHONE pairs xLarge size with a large line height, unlike the matching pairs used
    // elsewhere.
    var fontSize = TextUnit.Unspecified
    var lineHeight = TextUnit.Unspecified
    when (deviceType) {
        Tracking.TABLET -> {
            fontSize = FontSizeTokens.xxxLarge
            lineHeight = LineHeightTokens.xxxLarge
        }
        Tracking.PHONE -> {
            fontSize = FontSizeTokens.xxLarge
            lineHeight = LineHeightTokens.xxLarge
        }
        Tracking.SMALL_PHONE -> {
            fontSize = FontSizeTokens.xLarge
            lineHeight = LineHeightTokens.large
        }
    }
    Text(
        text = title,
        modifier = modifier.testTag("ObreNiaHeadingTwo"),
        style = TextStyle(
            fontFamily = fontBody,
            fontStyle = HeadingTypography.headingTwo.fontStyle,
            fontWeight = FontWeightTokens.headingTwo,
            color = colorResource(id = color),
            fontSize = fontSize,
            lineHeight = lineHeight
        ),
        textAlign = if (centered) TextAlign.Center else null
    )
}

@Composable
fun ObreNiaHeadingFive(
    title: String,
    @ColorRes color: Int = R.color.light_1__on_surface,
    centered: Boolean = false
) {
    // Unlike the other headings, this one takes no modifier and sets no test tag. It uses
    // fontSecondary, and PHONE and SMALL_PHONE share the small size.
    val deviceType = getDeviceType()
    val (fontSize, lineHeight) = when (deviceType) {
        Tracking.TABLET -> FontSizeTokens.medium to LineHeightTokens.medium
        Tracking.PHONE -> FontSizeTokens.small to LineHeightTokens.small
        Tracking.SMALL_PHONE -> FontSizeTokens.small to LineHeightTokens.small
    }
    Text(
        text = title,
        style = TextStyle(
            fontFamily = fontSecondary,
            fontStyle = HeadingTypography.headingFive.fontStyle,
            fontWeight = FontWeightTokens.headingFive,
            color = colorResource(id = color),
            fontSize = fontSize,
            lineHeight = lineHeight
        ),
        textAlign = if (centered) TextAlign.Center else null
    )
}

@Composable
fun ObreNiaHeadingThree(
    title: String,
    modifier: Modifier = Modifier,
    @ColorRes color: Int = R.color.light_1__on_surface,
) {
    val deviceType = getDeviceType()
    // Only the TABLET bucket matches HeadingOne's xxxLarge. Phones step down to xLarge, and small
    // phones to large.
    val (fontSize, lineHeight) = when (deviceType) {
        Tracking.TABLET -> FontSizeTokens.xxxLarge to LineHeightTokens.xxxLarge
        Tracking.PHONE -> FontSizeTokens.xLarge to LineHeightTokens.xLarge
        Tracking.SMALL_PHONE -> FontSizeTokens.large to LineHeightTokens.large
    }
    Text(
        text = title,
        modifier = modifier.testTag("ObreNiaHeadingThree"),
        style = TextStyle(
            fontFamily = fontBody,
            fontStyle = HeadingTypography.headingThree.fontStyle,
            fontWeight = FontWeightTokens.headingThree,
            color = colorResource(id = color),
            fontSize = fontSize,
            lineHeight = lineHeight
        ),
    )
}

/**
 * color has no default here, so every caller must pass a colour resource.
 */
@Composable
fun ObreNiaHeadingFour(
    title: String,
    @ColorRes color: Int,
    modifier: Modifier = Modifier,
) {
    val deviceType = getDeviceType()
    val (fontSize, lineHeight) = when (deviceType) {
        Tracking.TABLET -> FontSizeTokens.xLarge to LineHeightTokens.xLarge
        Tracking.PHONE -> FontSizeTokens.large to LineHeightTokens.large
        Tracking.SMALL_PHONE -> FontSizeTokens.medium to LineHeightTokens.medium
    }
    Text(
        text = title,
        modifier = modifier.testTag("ObreNiaHeadingFour"),
        style = TextStyle(
            fontFamily = fontBody,
            fontStyle = HeadingTypography.headingFour.fontStyle,
            fontWeight = FontWeightTokens.headingFour,
            color = colorResource(id = color),
            fontSize = fontSize,
            lineHeight = lineHeight
        ),
    )
}

@Composable
fun ObreNiaImageForCards(
    url: String,
    modifier: Modifier = Modifier,
    errorImageId: ImageFallbackMode? = null,
    contentScale: ImageScaleType? = null
) {
    // clearAndSetSemantics with an empty block removes the image from the accessibility tree. The
    // defaults, used when the arguments are null, are no fallback image and COVER scaling.
    EGDSImage(
        image = ImageSource.Remote(url),
        modifier = modifier
            .testTag("ObreNiaImage")
            .clearAndSetSemantics { },
        imageSize = ImageSize.Default(),
        fallbackMode = errorImageId ?: ImageFallbackMode.NONE,
        contentScale = contentScale ?: ImageScaleType.COVER,
    )
}

@Composable
fun ObreNiaTag(
    title: String,
    @ColorRes color: Int,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp? = null,
    verticalPadding: Dp? = null,
    headingContent: @Composable (String) -> Unit
) {
    // The background is applied before the padding, so the coloured area includes the padding. A
    // null padding falls back to the design-system tag spacing tokens. The caller decides how the
    // title is rendered through headingContent.
    Box(
        modifier = modifier
            .background(colorResource(id = color))
            .padding(
                horizontal = horizontalPadding ?: EGDSDimens.tagHorizontalSpacing,
                vertical = verticalPadding ?: EGDSDimens.tagVerticalSpacing
            )
            .testTag("ObreNiaTag")
    ) {
        headingContent(title)
    }
}

@Composable
fun ObreNiaWishlistToast(
    snackBarHostState: SnackbarHostState
) {
    // The host renders whatever SnackbarData snackBarHostState is currently showing, using the
    // default Snackbar.
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = androidx.compose.ui.Modifier.testTag("ObreNiaToast"),
        snackbar = { snackbarData -> Snackbar(snackbarData) }
    )
}

@Composable
fun ObreNiaBadgePage(
    marginStart: Dp = EGDSDimens.spacing8x,
    badgeText: String,
) {
    // Only start padding is applied, which defaults to spacing8x. The badge style is fixed to
    // Standard at LARGE size.
    MediaBadgeRenderer(
        icon = BadgeIcon.Standard(
            type = BadgeType.Standard,
            size = BadgeSize.LARGE
        ),
        modifier = Modifier
            .padding(
                start = marginStart
            )
            .testTag("ObreNiaBadge"),
        value = badgeText
    )
}

/**
 * The bitmap is stored in the shared MediaStore images collection under the given title. The
 * String returned by insertImage is parsed into a Uri, which can be passed to shareImage.
 */
fun saveImage(
    inContext: Context,
    inImage: Bitmap,
    title: String,
): Uri {
    val bytes = ByteArrayOutputStream()
    @Suppress("DEPRECATION")
    inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

    return Uri.parse(
        MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            title,
            null,
        )
    )
}

fun shareImage(
    uri: Uri,
    text: String,
    launcher: ActivityResultLauncher<Intent>,
    deeplink: String,
) {
    // The stream is labelled image/jpeg, and EXTRA_TEXT carries the deeplink, not the text
    // argument.
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/jpeg"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, deeplink)
    }
    // Here text is used only as the chooser's title. The launcher receives the chooser Intent, so
    // any result reaches the launcher's registered callback.
    launcher.launch(Intent.createChooser(shareIntent, text))
}

/**
 * This returns true only when accessibility is on and at least one enabled service gives spoken
 * feedback. Accessibility services that give only other kinds of feedback still produce false.
 */
fun Context.isAccessibilityEnabled(): Boolean {
    val am = this.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (am.isEnabled) {
        val enabledServices: List<AccessibilityServiceInfo> =
            am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        if (enabledServices.isNotEmpty()) {
            return true
        }
    }
    return false
}

// split word if too long
fun appendWrappedWord(result: StringBuilder, word: String, maxCharsPerLine: Int, currentLine: StringBuilder) {
    if (word.length > maxCharsPerLine) {
        // Chunks are one shorter than the limit so each piece plus its "-" still fits, e.g.
        // "abcdefgh" at 4 gives "abc-\ndef-\n" and leaves "gh " in currentLine. chunked needs a
        // positive size, so maxCharsPerLine must be at least 2 whenever some word is longer than
        // it, or this throws.
        val parts = word.chunked(maxCharsPerLine - 1)
        parts.forEachIndexed { index, part ->
            // Every chunk but the last ends in a hyphen and newline. The last chunk and its
            // trailing space go into currentLine, so following words count against its length.
            if (index != parts.lastIndex) result.append(part).append("-\n") else currentLine.append(part).append(" ")
        }
    } else {
        currentLine.append(word).append(" ")
    }
}

// flush current line into result
fun flushCurrentLine(result: StringBuilder, currentLine: StringBuilder) {
    // An empty line appends nothing, so flushing before a word that starts the text adds no blank
    // line. trim drops the trailing space each word leaves behind.
    if (currentLine.isNotEmpty()) {
        result.append(currentLine.toString().trim()).append("\n")
        currentLine.clear()
    }
}

// check if word fits on the current line
fun wouldOverflow(currentLine: StringBuilder, word: String, maxCharsPerLine: Int): Boolean {
    // currentLine keeps the trailing space after its last word, so that space is counted. For
    // example, "hello " (6) plus "world" (5) gives 11, which is not over 11, so the word fits.
    return currentLine.length + word.length > maxCharsPerLine
}

// writes out the text word by word wrapping the text if needed
fun String.wrapText(
    maxCharsPerLine: Int
): String {
    // The split is on single spaces only, so two spaces in a row yield an empty word. That empty
    // word adds just one " " to currentLine. Tabs and newlines stay inside words.
    val words = this.split(" ")
    val result = StringBuilder()
    val currentLine = StringBuilder()

    for (word in words) {
        // When the word does not fit, the line so far is flushed first. appendWrappedWord then
        // either starts a new line with the word or hyphen-splits it. Trace "hello world foo" at
        // 11: "hello world " builds up, then "foo" overflows (12 + 3), giving "hello world\nfoo".
        if (wouldOverflow(currentLine, word, maxCharsPerLine)) {
            flushCurrentLine(result, currentLine)
            appendWrappedWord(
                result = result,
                word = word,
                maxCharsPerLine = maxCharsPerLine,
                currentLine = currentLine
            )
            continue
        }

        currentLine.append(word).append(" ")
    }

    // The last line is added without a trailing newline, so the result never ends in "\n" from
    // this step. Earlier hyphen splits still end their chunks in "\n".
    if (currentLine.isNotEmpty()) {
        result.append(currentLine.toString().trim())
    }

    return result.toString()
}

/**
 * The comparison is done once, on the value at call time, and wrapped in a fresh state. Later
 * writes to currentStep do not update the returned state. Both ends of the range are inclusive,
 * under WizardStep's ordering.
 */
fun isStepInRange(
    initialStep: WizardStep,
    lastStep: WizardStep,
    currentStep: MutableState<WizardStep>
): MutableState<Boolean> = mutableStateOf(currentStep.value in initialStep..lastStep)

/**
 * This is a one-time snapshot. It is true when the current step orders at or after fromStep.
 */
fun isAtOrAfterStep(
    fromStep: WizardStep,
    currentStep: MutableState<WizardStep>
): MutableState<Boolean> = mutableStateOf(currentStep.value >= fromStep)

/**
 * This compares only the type of the two steps, so different steps that share a type count as the
 * same. Like the other step helpers, it is evaluated once, when called.
 */
fun isSameStepType(
    step: WizardStep,
    currentStep: MutableState<WizardStep>
): MutableState<Boolean> = mutableStateOf(currentStep.value.type == step.type)

@Composable
fun getDeviceType(): Tracking {
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Widths over 600 dp are TABLET, widths of 360 dp or less are SMALL_PHONE, and 361 to 600 dp
    // are PHONE. For example, 411 dp gives PHONE and exactly 600 dp also gives PHONE.
    return when {
        screenWidth > 600 -> Tracking.TABLET
        screenWidth <= 360 -> Tracking.SMALL_PHONE
        else -> Tracking.PHONE
    }
}
