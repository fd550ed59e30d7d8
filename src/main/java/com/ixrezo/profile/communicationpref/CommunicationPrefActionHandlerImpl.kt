package com.ixrezo.profile.communicationpref

import javax.inject.Inject

/**
 * The communication preferences activity's action handler (`CommunicationPrefBaseActivity_MembersInjector`
 * sets it). The first commit holds only its factory and that injector; the activity is not in the tree.
 */
class CommunicationPrefActionHandlerImpl @Inject constructor()
