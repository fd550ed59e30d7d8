/*
 * Builds a message composer: a row holding an attachment button, a bordered text area and a send
 * button. The text area stacks an attachment carousel above a multi-line text field whenever the
 * view model holds attachments and its showSendButton flow is false. While that flag is true, a
 * spinner shows above the row instead. The carousel reports its height up to the row, which pads
 * both button columns by that amount. Content pasted or dropped into the field whose MIME type
 * matches the file upload model is turned into AttachmentUpload values and handed to the view
 * model, and upload events are dispatched with the caller's snackbar host.
 */
package app.attachments2

import android.content.ContentResolver
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.consume
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import attachments.AttachmentUpload
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.composables.EGDSProgressSpinner
import com.renvarix.egds.tokens.EGDSDimens
import app.notifications.model.FileUploadModel
import app.notifications.model.SendMessageModel
import styles.CardElevation
import styles.SpinnerStyle
import textstyles.platformTextStyle
import textstyles.resolvedTextStyle
import theme.LocalEGDSColors
import typography.EGDSTypography
import viewmodels.AttachmentUploadViewModel

/**
 * Renders the multi-line input: it clears focus when the keyboard hides, routes received content
 * through attachReceiveContentHandler, and draws a placeholder via TextFieldContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TextAreaField(
  modifier: Modifier,
  sendMessageModel: SendMessageModel,
  state: TextFieldState,
  interactionSource: MutableInteractionSource,
  onAttachments: (AttachmentUpload) -> Unit,
) {
  // Read once here and used for the cursor brush, so the cursor matches the text colour.
  val colors = LocalEGDSColors.current
  val textStyle = EGDSTypography.inputStyle.copy(
    textAlign = TextAlign.Start,
    color = LocalEGDSColors.current.text(),
    platformStyle = platformTextStyle(),
  )
  val contentResolver = LocalContext.current.contentResolver
  // rememberUpdatedState lets the listener remembered below always read the latest model and
  // callback, even though the listener itself is never rebuilt.
  val currentSendMessageModel by rememberUpdatedState(sendMessageModel)
  val currentOnAttachments by rememberUpdatedState(onAttachments)
  // remember has no keys, so one listener instance lives for this composable's lifetime and
  // captures the content resolver from first composition.
  val receiveContentListener = remember {
    ReceiveContentListener { transferableContent ->
      attachReceiveContentHandler(currentSendMessageModel, currentOnAttachments, contentResolver, transferableContent)
    }
  }
  // When maxRows is null the height limit becomes Int.MAX_VALUE, so the field keeps growing with
  // its text.
  BasicTextField(
    state = state,
    modifier = modifier
      .clearFocusOnKeyboardDismiss()
      .semantics {
        // The same label string also tags the placeholder Text in TextFieldContent, so while the
        // placeholder shows, two nodes carry this tag.
        testTag = sendMessageModel.label
      }
      .contentReceiver(receiveContentListener),
    textStyle = textStyle,
    lineLimits = TextFieldLineLimits.MultiLine(
      minHeightInLines = sendMessageModel.minRows,
      maxHeightInLines = sendMessageModel.maxRows ?: Int.MAX_VALUE,
    ),
    interactionSource = interactionSource,
    cursorBrush = SolidColor(colors.text()),
    decorator = object : TextFieldDecorator {
      @Composable
      override fun Decoration(innerTextField: @Composable () -> Unit) {
        // state.text is read inside the decoration, so the placeholder recomposes as soon as the
        // field gains or loses text.
        TextFieldContent(state.text.toString(), sendMessageModel.label, innerTextField)
      }
    },
  )
}

/**
 * Returns whatever content the text field should still handle itself: the untouched input when
 * nothing matches, or the remainder left by consume.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun attachReceiveContentHandler(
  sendMessageModel: SendMessageModel,
  onAttachments: (AttachmentUpload) -> Unit,
  contentResolver: ContentResolver?,
  transferableContent: TransferableContent,
): TransferableContent? {
  // Allowed types are the concatenation of the three lists, and a missing fileUploadModel yields
  // an empty list.
  val mimeTypes =
    sendMessageModel.fileUploadModel?.run {
      allowedMimeTypes() + extensions() + extras()
    } ?: emptyList()

  // With no allowed types, nothing is intercepted and the whole clip passes through to normal text
  // handling.
  if (mimeTypes.isEmpty()) return transferableContent

  // The first listed type the clip description reports decides the outcome, because the return
  // inside this inline forEach exits the whole function. For example, with a list of text/plain
  // and image/png and a clip holding only image/png, the loop skips text/plain and consumes on
  // image/png.
  mimeTypes.forEach { mimeType ->
    if (transferableContent.clipMetadata.clipDescription.hasMimeType(mimeType)) {
      // Each clip item with a URI becomes one AttachmentUpload and one onAttachments call. Items
      // without a URI stay in the remainder that consume returns.
      return transferableContent.consume { item ->
        item.uri?.also { uri ->
          onAttachments(AttachmentUpload.fromUri(contentResolver!!, uri))
          // Returning true marks this item as consumed so it is dropped from the remainder.
          return@consume true
        }
        return@consume false
      }
    }
  }
  return transferableContent
}

/**
 * Decoration for the text field: a padded full-width box with the placeholder layered over the
 * inner field.
 */
@Composable
private fun TextFieldContent(
  value: String,
  label: String,
  innerTextField: @Composable (() -> Unit)
) {
  Column(
    modifier = Modifier.padding(
      horizontal = EGDSDimens.inputPaddingHorizontal,
      vertical = EGDSDimens.inputPaddingVertical,
    )
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      innerTextField()
      // The placeholder appears only for a non-empty label and an empty value. It is drawn after
      // the inner field in the same Box, so it sits on top of it.
      if (label.isNotEmpty() && value.isEmpty()) {
        Text(
          text = label,
          style = resolvedTextStyle(EGDSTypography.placeholderStyle),
          color = LocalEGDSColors.current.textSecondary(),
          modifier = Modifier.semantics {
            testTag = label
          },
          overflow = TextOverflow.Clip,
          maxLines = Int.MAX_VALUE,
        )
      }
    }
  }
}

/**
 * composed runs ClearFocusModifier separately at each call site, so every field gets its own view
 * lookup and its own layout listener.
 */
public fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed(
  factory = ClearFocusModifier
)

/**
 * Public entry point that wires the view model, snackbar and the caller's send button into the
 * composer row.
 */
@Composable
public fun ConversationAttachmentSendMessageArea(
  sendMessageModel: SendMessageModel,
  fileUploadModel: FileUploadModel,
  attachmentUploadViewModel: AttachmentUploadViewModel,
  textFieldState: TextFieldState,
  snackbarHostState: SnackbarHostState,
  sendButton: @Composable (() -> Unit),
) {
  Column {
    // The flag counts as false until the flow emits, so the spinner starts hidden.
    val showSendButton = attachmentUploadViewModel.showSendButton.collectAsStateWithLifecycle(initialValue = false).value
    if (showSendButton) {
      EGDSProgressSpinner(
        SpinnerStyle.Standard,
        modifier = Modifier
          .padding(bottom = EGDSDimens.spacing4x)
          .align(Alignment.CenterHorizontally)
          .semantics { role = Role.Button }
      )
    }

    // This scope is tied to this composable and is handed to every UploadEvent dispatch along with
    // the snackbar host and upload model.
    val scope = rememberCoroutineScope()

    // Function to handle upload events
    val onUploadEvent: (AttachmentUploadViewModel.UploadEvent) -> Unit = { event ->
      event.dispatch(scope, snackbarHostState, fileUploadModel)
    }

    SendMessageTextAreaAndButtons(
      sendMessageModel,
      attachmentUploadViewModel = attachmentUploadViewModel,
      state = textFieldState,
      onUploadEvent = onUploadEvent,
      attachmentButton = {
        AddAttachmentButton(fileUploadModel, attachmentUploadViewModel, snackbarHostState)
      },
      sendMessageButton = sendButton,
    )
  }
}

/**
 * Bordered card holding the optional carousel and the text field, which reports the carousel
 * height through onHeightChange.
 */
@Composable
private fun SendMessageTextArea(
  modifier: Modifier,
  sendMessageModel: SendMessageModel,
  attachmentUploadViewModel: AttachmentUploadViewModel,
  state: TextFieldState,
  onUploadEvent: (AttachmentUploadViewModel.UploadEvent) -> Unit,
  onHeightChange: (Dp) -> Unit,
) {
  val density = LocalDensity.current
  val colors = LocalEGDSColors.current
  // Same corner radius on all four corners
  val customShape = RoundedCornerShape(EGDSDimens.inputCornerRadius)

  // One interaction source is shared with the text field, so the card border width and colour
  // switch exactly when the field is focused.
  val interactionSource = remember { MutableInteractionSource() }
  val inputFieldIsFocused by interactionSource.collectIsFocusedAsState()
  EGDSCard(
    false,
    false,
    modifier = modifier
      .animateContentSize()
      .testTag("AttachmentTextArea")
      .border(
        border = BorderStroke(
          width = if (inputFieldIsFocused) EGDSDimens.inputFocusBorderWidth else EGDSDimens.inputDefaultBorderWidth,
          color = if (inputFieldIsFocused) colors.borderFocused() else colors.borderDefault()
        ),
        shape = customShape
      ),
    elevation = CardElevation.NONE,
  ) {
    Column(verticalArrangement = Arrangement.Center) {
      // Collected again here, separately from the outer composable: while it is true the carousel
      // is hidden and a height of zero is reported.
      val showSendButton by attachmentUploadViewModel.showSendButton.collectAsStateWithLifecycle(initialValue = false)
      val attachments by attachmentUploadViewModel.attachments.collectAsStateWithLifecycle()
      if (!showSendButton && attachments.isNotEmpty()) {
        ConversationAttachmentCarousel(
          modifier = Modifier
            .onSizeChanged { size ->
              // Report the height of the carousel section in dp
              onHeightChange(with(density) { size.height.toDp() })
            },
          attachments = attachments,
          onRemove = attachmentUploadViewModel::removeAttachment,
        )
        // The divider and spacer only appear with the carousel, separating the attachments from
        // the text input.
        EGDSDivider(Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
      } else {
        // No carousel shown, so there is no height to offset
        onHeightChange(0.dp)
      }

      // Text input field
      TextAreaField(
        modifier = Modifier
          .fillMaxWidth(),
        sendMessageModel = sendMessageModel,
        state = state,
        interactionSource = interactionSource,
        onAttachments = { attachmentUploadViewModel.addAttachment(listOf(it), onUploadEvent) },
      )
    }
  }
}

/**
 * Lays out the buttons on either side of the weighted text area, and keeps the button offset in
 * sync with the carousel height.
 */
@Composable
private fun SendMessageTextAreaAndButtons(
  sendMessageModel: SendMessageModel,
  attachmentUploadViewModel: AttachmentUploadViewModel,
  state: TextFieldState,
  onUploadEvent: (AttachmentUploadViewModel.UploadEvent) -> Unit,
  attachmentButton: @Composable () -> Unit,
  sendMessageButton: @Composable () -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Stores the dp value as a plain Float so rememberSaveable can keep it across configuration
    // changes. For example, an 80.dp carousel stores 80f, which becomes 80.dp of top padding on
    // both button columns.
    var offsetHeight by rememberSaveable { mutableStateOf(0f) }
    // First Column: attachment button, offset by the carousel height
    Column(
      modifier = Modifier.padding(
        top = offsetHeight.dp
      )
    ) {
      // Uses the same top padding as the send button column, so both buttons move down together
      // when the carousel appears.
      attachmentButton()
    }
    // Second: SendMessageTextArea (flexible width)
    SendMessageTextArea(
      modifier = Modifier.weight(1F),
      sendMessageModel = sendMessageModel,
      attachmentUploadViewModel = attachmentUploadViewModel,
      state = state,
      onUploadEvent = onUploadEvent,
      onHeightChange = { offsetHeight = it.value },
    )
    // Third Column: send button, offset by the carousel height
    Column(
      modifier = Modifier.padding(
        top = offsetHeight.dp
      )
    ) {
      // Renders the caller-supplied send button under the same carousel offset as the attachment
      // button.
      sendMessageButton()
    }

  }
}
