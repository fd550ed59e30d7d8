package com.ixrezo.profile.communicationpref

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.profile.utils.UrlUtil
import javax.inject.Inject

/**
 * The communication preferences' channel form handler (`CommunicationPrefBaseActivity_MembersInjector` sets it).
 * The first commit holds only its factory and that injector; the activity is not in the tree.
 */
class ChannelFormActionHandler @Inject constructor(
    private val endPointProvider: EndpointProviderInterface,
    private val urlUtil: UrlUtil,
)
