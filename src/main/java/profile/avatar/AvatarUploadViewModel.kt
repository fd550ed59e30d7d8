/*
 * Drives the avatar upload flow of a profile screen and exposes its UI state as StateFlows for the
 * screen to observe. processCroppedImage takes one of two paths, depending on the experiment flag.
 * With the flag on, it computes a hash of the cropped file, sends it in a ProfileMutation and
 * waits for an upload URL in the callback. With the flag off, it uses the signedUploadUrl already
 * fetched. Both paths validate the image, hand a configuration to onSave and set the status to
 * LOADING. A later updateStatus(SUCCESS) sends EditUniversalProfileMutation, whose result feeds
 * profileUploadResult or a validation state. setInputParams must run before hash checks or profile
 * edits do anything, and applyCroppedImageData must run before buildCroppedImageUri.
 */
package profile.avatar

import analytics.trackViewAnalytics
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.apollo.coroutines.QueryState
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.ImageUploadInput
import app.descriptors.ImageUploadType
import app.descriptors.Md5Input
import app.descriptors.Platform
import app.descriptors.UniversalProfileContextInput
import app.mutation.SharedUiViewModel
import app.profile.editbasicinfo.ProfileMutation
import app.provider.ReviewsDependencies
import app.ui.state.Tracker
import fragments.ImageConfiguration
import fragments.ImageCropSection
import fragments.ProfileUploadFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import media.ImageUpload
import operations.EditUniversalProfileMutation
import operations.TravelerInformationFormQueryResult
import query.PaymentSelectionState
import java.io.File

/**
 * The factory is called once for every validateImageHash call, so each hash check uses whatever
 * instance the factory returns; by default that is ReviewsDependencies.createSharedUiViewModel()
 * through the companion helper.
 */
class AvatarUploadViewModel(
    private val sharedUIMutationsViewModel: () -> SharedUiViewModel = { createSharedUiViewModel() }
) : ViewModel() {
    // Starts false and changes only through enableUpdateButton and disableUpdateButton.
    private val _updateButtonEnabled = MutableStateFlow(false)

    // Starts as LOADING; updateStatus never stores SUCCESS here, because it turns SUCCESS into a
    // profile edit instead.
    private val _status = MutableStateFlow(UploadStatus.LOADING)

    private val _avatarValidationState = MutableStateFlow(ValidationState())

    // Holds DataLoading(null) until handleTravelerInformationResult maps a query result into it.
    private val _travelerInformationForm =
        MutableStateFlow<QueryState<TravelerInformationForm>>(QueryState.DataLoading(null))

    // Written by handleUpdateProfileResult for loading and by handleAvatarUpdateResponse for a
    // successful upload response.
    private val _profileUploadResult =
        MutableStateFlow<QueryState<ProfileUploadData>>(QueryState.DataLoading(null))

    // Reading this before applyCroppedImageData has run throws
    // UninitializedPropertyAccessException, for example from buildCroppedImageUri.
    lateinit var imageData: ImageData

    // Read only by submitEditProfile, where ADD_IMAGE selects ImageUploadType.ADD_IMAGE and any
    // other value selects CHANGE_IMAGE.
    private val _requestType = MutableStateFlow(RequestType.ADD_IMAGE)

    private val requestType: StateFlow<RequestType> = _requestType

    private val _croppedImageValidationState = MutableStateFlow(ValidationState())

    // Both fields start null, so until setInputParams supplies them validateImageHash reports no
    // URL and submitEditProfile sends nothing.
    private val _inputParams = MutableStateFlow(InputParams(null, null))

    private var scale: Float = 1.0f

    // Set only in handleContextResponse, when a successful hash mutation carries an imageUpload.
    private val _uploadedImage = MutableStateFlow<ImageUpload.ImageUploadResult?>(null)

    private var currentScreen: Screen = Screen.AVATAR_SCREEN

    // Becomes true once a cropped image with a scale other than 1.0 is applied and is never reset
    // here; it gates reportUploadTracking.
    private var hasCroppedImage: Boolean = false

    private var inputParams: StateFlow<InputParams> = _inputParams

    val travelerInformationForm: StateFlow<QueryState<TravelerInformationForm>> =
        _travelerInformationForm

    val status: StateFlow<UploadStatus> = _status

    val avatarValidationState: StateFlow<ValidationState> = _avatarValidationState

    val updateButtonEnabled: StateFlow<Boolean> = _updateButtonEnabled

    val profileUploadResult: StateFlow<QueryState<ProfileUploadData>> = _profileUploadResult

    val croppedImageValidationState: StateFlow<ValidationState> = _croppedImageValidationState

    val uploadedImage: StateFlow<ImageUpload.ImageUploadResult?> = _uploadedImage

    // SUCCESS is not stored but starts the edit-profile mutation with the current input params;
    // every other status goes straight into the flow.
    fun updateStatus(status: UploadStatus) {
        if (status == UploadStatus.SUCCESS) {
            submitEditProfile(inputParams.value)
        } else {
            _status.value = status
        }
    }

    fun setRequestType(requestType: RequestType) {
        _requestType.value = requestType
    }

    // Copies message, isError and errorCode onto the current value through update, so any other
    // fields of the existing state keep their values.
    fun updateAvatarValidation(avatarValidationState: ValidationState) {
        _avatarValidationState.update {
            it.copy(
                message = avatarValidationState.message,
                isError = avatarValidationState.isError,
                errorCode = avatarValidationState.errorCode
            )
        }
    }

    // Same field-by-field copy as the avatar validation, applied to the cropped-image state.
    fun updateCroppedImageValidation(croppedImageValidationState: ValidationState) {
        _croppedImageValidationState.update {
            it.copy(
                message = croppedImageValidationState.message,
                isError = croppedImageValidationState.isError,
                errorCode = croppedImageValidationState.errorCode
            )
        }
    }

    // A scale of exactly 1.0f leaves the flag unchanged; a scale of 1.5f sets it. Once set, a
    // later image with scale 1.0f does not clear it.
    fun applyCroppedImageData(croppedImageData: ImageData) {
        imageData = croppedImageData
        if (imageData.scale != 1.0f) {
            hasCroppedImage = true
        }
    }

    // A null experiment flag is treated like false and takes the signedUploadUrl path.
    fun processCroppedImage(
        imageConfiguration: ImageConfiguration,
        context: Context,
        viewModel: AvatarUploadViewModel,
        cropSection: ImageCropSection,
        onSave: (ImageUploadConfiguration) -> Unit,
        croppedUri: Uri,
        validationError: (ValidationState) -> Unit,
        uploadAvatarInitiated: (Boolean) -> Unit,
        updateButtonState: (Boolean) -> Unit,
        isAvatarS3UploadExperimentEnabled: Boolean?
    ) {
        if (isAvatarS3UploadExperimentEnabled == true) {
            // The file is built from the URI's path string; if the path is null, toString turns it
            // into the text "null".
            val file = File(croppedUri.path.toString())
            val md5Hash = computeMd5Hash(file)
            // The lambda runs from the mutation callback, not inline. Depending on the response it
            // may run with a URL, with null, or not at all.
            validateImageHash(
                md5Hash,
                validationError,
                updateButtonState,
            ) { uploadUrl ->
                handleSignedUploadUrl(
                    imageConfiguration = imageConfiguration,
                    croppedUri = croppedUri,
                    md5Hash = md5Hash,
                    cropSection = cropSection,
                    context = context,
                    viewModel = viewModel,
                    validationError = validationError,
                    updateButtonState = updateButtonState,
                    onSave = onSave,
                    uploadAvatarInitiated = uploadAvatarInitiated,
                    uploadUrl = uploadUrl
                )
            }
        } else {
            // Without the experiment, the URL comes from the configuration already fetched and no
            // hash is attached.
            val imageUploadUrl = imageConfiguration.signedUploadUrl
            val imageUploadConfiguration = createImageConfiguration(
                croppedImageUri = croppedUri,
                category = imageConfiguration.imageSource.category,
                imageUploadUrl = imageUploadUrl,
                md5Hash = null
            )
            validateAndSubmitImage(
                context = context,
                viewModel = viewModel,
                cropSection = cropSection,
                onSave = onSave,
                validationError = validationError,
                updateButtonState = updateButtonState,
                uploadAvatarInitiated = uploadAvatarInitiated,
                defaultImageConfiguration = imageUploadConfiguration
            )
        }
    }

    // A null URL still builds a configuration with an empty URL, but only validates it and
    // discards the result. So only the error callback or the button re-enable can happen, and
    // nothing is uploaded. A non-null URL is validated and then submitted.
    private fun handleSignedUploadUrl(
        imageConfiguration: ImageConfiguration,
        croppedUri: Uri,
        md5Hash: String,
        cropSection: ImageCropSection,
        context: Context,
        viewModel: AvatarUploadViewModel,
        validationError: (ValidationState) -> Unit,
        updateButtonState: (Boolean) -> Unit,
        onSave: (ImageUploadConfiguration) -> Unit,
        uploadAvatarInitiated: (Boolean) -> Unit,
        uploadUrl: String?
    ) {
        val travelerUploadUrl = uploadUrl ?: ""
        val imageUploadConfiguration = createImageConfiguration(
            croppedImageUri = croppedUri,
            category = imageConfiguration.imageSource.category,
            imageUploadUrl = travelerUploadUrl,
            md5Hash = md5Hash
        )
        if (uploadUrl == null) {
            validateImageConfiguration(
                imageConfiguration = imageUploadConfiguration,
                cropSection = cropSection,
                context = context,
                viewModel = viewModel,
                validationError = validationError,
                updateButtonState = updateButtonState
            )
        } else {
            validateAndUploadS3Image(
                context = context,
                viewModel = viewModel,
                cropSection = cropSection,
                onSave = onSave,
                validationError = validationError,
                updateButtonState = updateButtonState,
                uploadAvatarInitiated = uploadAvatarInitiated,
                s3uploadImageConfig = imageUploadConfiguration
            )
        }
    }

    // Returns true only when validate reports no error and checkImageUpdate returns true. A
    // validation error goes to validationError without touching the button. A false
    // checkImageUpdate re-enables the button without reporting an error.
    private fun validateImageConfiguration(
        imageConfiguration: ImageUploadConfiguration,
        cropSection: ImageCropSection,
        context: Context,
        viewModel: AvatarUploadViewModel,
        validationError: (ValidationState) -> Unit,
        updateButtonState: (Boolean) -> Unit
    ): Boolean {
        val validationState = validate(imageConfiguration, context)
        if (validationState.isError) {
            validationError(validationState)
            return false
        }
        if (!checkImageUpdate(
                imageConfiguration.croppedImageUri,
                context,
                viewModel,
                cropSection
            )
        ) {
            updateButtonState(true)
            return false
        }
        return true
    }

    // A null URL is stored as an empty string, so s3Url is never null; md5Hash stays nullable.
    private fun createImageConfiguration(
        croppedImageUri: Uri,
        category: String,
        imageUploadUrl: String?,
        md5Hash: String?
    ): ImageUploadConfiguration {
        return ImageUploadConfiguration(
            croppedImageUri = croppedImageUri,
            category = category,
            s3Url = imageUploadUrl ?: "",
            md5Hash = md5Hash
        )
    }

    // If either context input is null, no mutation is sent and no state changes, so
    // profileUploadResult keeps whatever it held.
    fun submitEditProfile(inputParams: InputParams) {
        val imageUploadType =
            if (requestType.value == RequestType.ADD_IMAGE) ImageUploadType.ADD_IMAGE else ImageUploadType.CHANGE_IMAGE
        val imageUploadInput = ImageUploadInput(imageUploadType)
        val contextInput = inputParams.contextInput
        val universalProfileContextInput = inputParams.universalProfileContextInput
        if (contextInput != null && universalProfileContextInput != null) {
            executeEditProfileMutation(
                EditUniversalProfileMutation(
                    contextInput = contextInput,
                    universalProfileContextInput = universalProfileContextInput,
                    imageUploadInput = imageUploadInput
                )
            )
        }
    }

    // When either input param is missing, onComplete(null) runs at once and no request is made.
    // Otherwise the result arrives later through the mutation callback and
    // handleMd5ValidationResponse.
    fun validateImageHash(
        md5Hash: String,
        validationError: (ValidationState) -> Unit,
        updateButtonState: (Boolean) -> Unit,
        onComplete: (String?) -> Unit
    ) {
        val sharedUiViewModel = sharedUIMutationsViewModel()
        val universalProfileContextInput = inputParams.value.universalProfileContextInput
        if (universalProfileContextInput != null) {
            val contextInput = inputParams.value.contextInput
            if (contextInput != null) {
                sendUniversalProfileContext(contextInput, md5Hash, universalProfileContextInput, sharedUiViewModel) { response ->
                    handleMd5ValidationResponse(
                        onComplete = onComplete,
                        validationError = validationError,
                        updateButtonState = updateButtonState,
                        response = response
                    )
                }
            } else {
                onComplete(null)
            }
        } else {
            onComplete(null)
        }
    }

    // Builds a ProfileMutation carrying the hash and an ANDROID client context. The callback
    // passes this view model so a successful upload can be recorded in uploadedImage before
    // onResult runs.
    fun sendUniversalProfileContext(
        contextInput: ContextInput,
        md5Hash: String,
        universalProfileContextInput: UniversalProfileContextInput,
        sharedUiViewModel: SharedUiViewModel,
        onResult: (QueryState<ProfileMutation.Data>) -> Unit
    ) {
        val md5Input = Md5Input(md5Hash)
        val clientContextInput = ClientContextInput(platform = Platform.ANDROID)
        sharedUiViewModel.mutateWithCallback(
            mutation = ProfileMutation(contextInput, clientContextInput, universalProfileContextInput, md5Input),
            callback = { response -> handleContextResponse(this, onResult, response) },
        )
    }

    // Used by the non-experiment path; it stops silently after validateImageConfiguration has
    // already reported any problem.
    private fun validateAndSubmitImage(
        context: Context,
        viewModel: AvatarUploadViewModel,
        cropSection: ImageCropSection,
        onSave: (ImageUploadConfiguration) -> Unit,
        validationError: (ValidationState) -> Unit,
        updateButtonState: (Boolean) -> Unit,
        uploadAvatarInitiated: (Boolean) -> Unit,
        defaultImageConfiguration: ImageUploadConfiguration
    ) {
        val isValid = validateImageConfiguration(
            imageConfiguration = defaultImageConfiguration,
            cropSection = cropSection,
            context = context,
            viewModel = viewModel,
            validationError = validationError,
            updateButtonState = updateButtonState
        )
        if (!isValid) return
        submitUploadRequest(
            imageConfiguration = defaultImageConfiguration,
            viewModel = viewModel,
            onSave = onSave,
            uploadAvatarInitiated = uploadAvatarInitiated
        )
    }

    // The order is: mark the upload as started, pass a fresh configuration with the same four
    // fields to onSave, then set LOADING on the given view model. LOADING is not SUCCESS, so that
    // call only updates the status flow.
    private fun submitUploadRequest(
        imageConfiguration: ImageUploadConfiguration,
        viewModel: AvatarUploadViewModel,
        onSave: (ImageUploadConfiguration) -> Unit,
        uploadAvatarInitiated: (Boolean) -> Unit
    ) {
        uploadAvatarInitiated(true)
        onSave(
            ImageUploadConfiguration(
                croppedImageUri = imageConfiguration.croppedImageUri,
                category = imageConfiguration.category,
                s3Url = imageConfiguration.s3Url,
                md5Hash = imageConfiguration.md5Hash
            )
        )
        viewModel.updateStatus(
            status = UploadStatus.LOADING
        )
    }

    // Uses a SharedUiViewModel taken directly from ReviewsDependencies rather than the constructor
    // factory; every callback result goes to handleUpdateProfileResult through the companion.
    fun executeEditProfileMutation(editUniversalProfileMutation: EditUniversalProfileMutation) {
        ReviewsDependencies.createSharedUiViewModel()
            .mutateWithCallback(
                mutation = editUniversalProfileMutation,
                callback = { result -> handleEditProfileCallback(this, result) }
            )
    }

    // The query is started before collection begins. The function suspends for as long as the
    // collected state keeps emitting, and each emitted state is mapped by
    // handleTravelerInformationResult.
    suspend fun fetchTravelerInformationForm(
        travelerInformationFormQuery: PaymentSelectionState<TravelerInformationFormQueryResult.Data>
    ) {
        val queryViewModel = ReviewsDependencies.createQueryHandler()
        queryViewModel.fetchQueryWithMetadata(travelerInformationFormQuery)
        val result = queryViewModel.state
        result.collect { result ->
            handleTravelerInformationResult(result)
        }
    }

    fun handleTravelerInformationResult(
        it: QueryState<TravelerInformationFormQueryResult.Data>
    ) {
        // A success without upload data is turned into a DataError with a fixed message, so
        // observers only ever see DataSuccess with non-null uploadData. An incoming error keeps
        // its Throwable but drops any data.
        when (it) {
            is QueryState.DataLoading -> {
                _travelerInformationForm.value = QueryState.DataLoading(null)
            }

            is QueryState.DataSuccess -> {
                val avatarImageData =
                    it.data.profile.avatarInfo.avatarImage
                val profileUploadData =
                    avatarImageData?.imageDetails?.uploadData
                _travelerInformationForm.value =
                    if (profileUploadData != null) {
                        QueryState.DataSuccess(
                            TravelerInformationForm(
                                uploadData = profileUploadData
                            )
                        )
                    } else {
                        QueryState.DataError(null, Throwable("Error fetching traveler information form"))
                    }
            }

            is QueryState.DataError -> {
                _travelerInformationForm.value = QueryState.DataError(null, it.error)
            }
        }
    }

    // Same validate-then-submit steps as the non-experiment path, applied to the configuration
    // that carries the returned URL and the hash.
    private fun validateAndUploadS3Image(
        context: Context,
        viewModel: AvatarUploadViewModel,
        cropSection: ImageCropSection,
        onSave: (ImageUploadConfiguration) -> Unit,
        validationError: (ValidationState) -> Unit,
        updateButtonState: (Boolean) -> Unit,
        uploadAvatarInitiated: (Boolean) -> Unit,
        s3uploadImageConfig: ImageUploadConfiguration
    ) {
        val isValid = validateImageConfiguration(
            s3uploadImageConfig,
            cropSection,
            context,
            viewModel,
            validationError,
            updateButtonState
        )
        if (!isValid) return

        submitUploadRequest(s3uploadImageConfig, viewModel, onSave, uploadAvatarInitiated)
    }

    // Loading resets profileUploadResult. An error does not touch profileUploadResult; it shows a
    // generic message in the cropped-image validation state, leaving errorCode at its default.
    fun handleUpdateProfileResult(it: QueryState<EditUniversalProfileMutation.Data>) {
        when (it) {
            is QueryState.DataLoading ->
                _profileUploadResult.value = QueryState.DataLoading(null)

            is QueryState.DataSuccess ->
                handleAvatarUpdateResponse(
                    response = it.data.payload.response
                )

            is QueryState.DataError ->
                updateCroppedImageValidation(
                    croppedImageValidationState = ValidationState(
                        message = "Sorry, something went wrong on our end. Please try again.",
                        isError = true
                    )
                )
        }
    }

    // A mutation response takes precedence: if it is present, the avatar validation shows its
    // message (empty when absent) and the upload response is ignored. If neither response is
    // present, no state changes.
    fun handleAvatarUpdateResponse(response: EditUniversalProfileMutation.EditProfileResponse) {
        response.profileMutationResponse?.let { mutationResponse ->
            val message = mutationResponse.data?.graphqlError?.errorDetails?.errorMessage?.message
            _avatarValidationState.value =
                ValidationState(
                    message = message ?: "",
                    isError = true
                )
            return
        }

        response.profileUploadResponse?.let { uploadResponse ->
            val items = uploadResponse.items
            val uploadInfo = uploadResponse.uploadData.uploadInfo
            val metadata = uploadResponse.metadata.imageMetadata
            val mediaInfo = uploadResponse.media.mediaInfo

            // The image metadata fills totalCount, and showProfileSection is always true for a
            // successful upload.
            val profileData = ProfileUploadData(
                items = items,
                uploadInfo = uploadInfo,
                totalCount = metadata,
                mediaInfo = mediaInfo,
                showProfileSection = true
            )
            _profileUploadResult.value = QueryState.DataSuccess(profileData)
        }
    }

    // Sends each tracking event in list order, and only after a cropped image with a non-1.0 scale
    // has been applied.
    fun reportUploadTracking(profileUploadData: ProfileUploadFragment, localTracking: Tracker) {
        if (hasCroppedImage) {
            for (trackingEvent in profileUploadData.avatarImage.imageDetails.tracking.trackingData.events) {
                trackViewAnalytics(trackingEvent.analytics, localTracking)
            }
        }
    }

    fun disableUpdateButton() {
        _updateButtonEnabled.value = false
    }

    fun enableUpdateButton() {
        _updateButtonEnabled.value = true
    }

    fun setInputParams(inputParams: InputParams) {
        _inputParams.value = inputParams
    }

    // The crop size is the crop area scaled by imageData.scale; for example, a 200 by 100 area at
    // scale 1.5 gives 300 by 150. The bounds come from the unscaled crop area and are used for the
    // rotation step.
    fun buildCroppedImageUri(context: Context): Uri {
        val imageData = this.imageData

        val bounds = toBounds(imageData.cropArea)

        val croppedBitmap = cropBitmap(
            source = imageData.source,
            cropWidth = imageData.cropArea.size.width * imageData.scale,
            cropHeight = imageData.cropArea.size.height * imageData.scale
        )

        val rotatedBitmap = rotateBitmap(croppedBitmap, bounds)
        return saveBitmapToUri(context = context, bitmap = rotatedBitmap)
    }

    // The helpers take the view model as a parameter, so they can write its private flows from
    // callback lambdas.
    companion object {
        private fun handleEditProfileCallback(
            viewModel: AvatarUploadViewModel,
            result: QueryState<EditUniversalProfileMutation.Data>,
        ) {
            viewModel.handleUpdateProfileResult(result)
        }

        /**
         * Traced cases: an imageUpload gives onComplete(url). An error payload reports its
         * message, re-enables the button and calls onComplete(null). A response carrying both
         * calls onComplete twice, first with the URL and then with null.
         */
        private fun handleMd5ValidationResponse(
            onComplete: (String?) -> Unit,
            validationError: (ValidationState) -> Unit,
            updateButtonState: (Boolean) -> Unit,
            response: QueryState<ProfileMutation.Data>
        ) {
            response.data?.payload?.details?.imageUpload?.let {
                // The URL itself may be null, which sends the caller into the validate-only branch
                // of handleSignedUploadUrl.
                onComplete(it.url)
            }
            val md5Error = response.data?.payload?.details?.profileUploadPayload
            if (md5Error != null) {
                val message = md5Error.details?.graphqlError?.errorDetails?.errorMessage?.message
                validationError(ValidationState(message = message ?: "", isError = true))
                updateButtonState(true)
                onComplete(null)
            }
            // An error with neither payload reports a generic message the same way.
            if (response is QueryState.DataError && md5Error == null &&
                response.data?.payload?.details?.imageUpload == null
            ) {
                validationError(
                    ValidationState(
                        message = "Sorry, something went wrong on our end. Please try again.",
                        isError = true
                    )
                )
                updateButtonState(true)
                onComplete(null)
            }
        }

        private fun handleContextResponse(
            viewModel: AvatarUploadViewModel,
            onResult: (QueryState<ProfileMutation.Data>) -> Unit,
            result: QueryState<ProfileMutation.Data>
        ) {
            // Loading states are dropped. onResult runs for every error, and for a success only
            // when it carries an upload or an error payload; any other success leaves onComplete
            // uncalled.
            when (result) {
                is QueryState.DataLoading -> Unit

                is QueryState.DataError -> {
                    onResult(result)
                }

                is QueryState.DataSuccess -> {
                    val imageUpload = result.data.payload.details.imageUpload
                    if (imageUpload != null) {
                        // The upload result is stored before onResult runs, so uploadedImage is
                        // already updated when the URL callback starts.
                        viewModel._uploadedImage.value = imageUpload.result
                        onResult(result)
                    } else {
                        val payload = result.data.payload.details.profileUploadPayload
                        if (payload != null) onResult(result)
                    }
                }
            }
        }

        private fun createSharedUiViewModel(): SharedUiViewModel {
            return ReviewsDependencies.createSharedUiViewModel()
        }
    }
}
