/*
 * Turns a failed profile request into a visible reaction. Every error is first logged to
 * analytics. A network failure then opens a dialog that carries the original call. Any other
 * failure builds an error screen element and hands it to the SDUI consumer on the IO dispatcher. A
 * ProfileException marked FULL has that element wrapped as the only child of a vertical component,
 * while the EMBEDDED kind and all other throwables pass the bare element.
 */
package com.ixrezo.profile.utils

import android.accounts.NetworkErrorException
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.data.sdui.element.SDUIElement
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.profile.analytics.DorreTixLogger
import com.ixrezo.profile.personalinfo.ProfileErrorScreenBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Fragment

class ProfileErrorHandlerImpl(
    private val coroutineHelper: CoroutineHelper,
    private val elementConsumer: SDUIElementConsumer,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val profileErrorScreenBuilder: ProfileErrorScreenBuilder,
    private val analyticsLogger: DorreTixLogger,
    private val networkDialogFlowProvider: NetworkDialogFlowProvider,
) : ProfileErrorHandler {

    /**
     * The call lambda is never run here; it is only forwarded inside NetworkDialogState.Open so a
     * collector of that flow receives it.
     */
    override fun handleError(result: EGResult.Error<out Fragment.Data>, call: suspend () -> Flow<EGResult<out Fragment.Data>>) {
        analyticsLogger.logClientError()
        when (result.throwable) {
            is NetworkErrorException ->
                coroutineHelper.getCoroutineScope(mainCoroutineDispatcher).launch {
                    networkDialogFlowProvider.flow.emit(NetworkDialogState.Open(call))
                }
            is ProfileException -> {
                // Both branches build the same element, and only the wrapping differs.
                if ((result.throwable as ProfileException).errorScreenType == ProfileException.ShowErrorScreenType.FULL) {
                    val element = profileErrorScreenBuilder.build()
                    coroutineHelper.getCoroutineScope(ioCoroutineDispatcher).launch {
                        // The null and emptyList arguments fill the remaining VerticalComponent
                        // parameters, leaving the error element as its single child.
                        elementConsumer.handle(element = SDUIProfileElement.VerticalComponent(children = listOf(element), null, emptyList()))
                    }
                } else {
                    val element = profileErrorScreenBuilder.build()
                    coroutineHelper.getCoroutineScope(ioCoroutineDispatcher).launch {
                        elementConsumer.handle(element = element)
                    }
                }
            }
            else -> {
                val element = profileErrorScreenBuilder.build()
                coroutineHelper.getCoroutineScope(ioCoroutineDispatcher).launch {
                    elementConsumer.handle(element = element)
                }
            }
        }
    }

}
