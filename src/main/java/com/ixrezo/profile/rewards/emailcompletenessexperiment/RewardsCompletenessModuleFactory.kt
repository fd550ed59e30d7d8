/*
 * Builds a Compose prompt module for the rewards page, backed by a profile completeness view
 * model. Init must run first. It builds the query, repository, card interaction and tracking,
 * creates the view model under a saveable key, and starts a refresh. It then wraps that view model
 * in the email prompt view model. CompletenessModule later reads the shared view model's state and
 * shows only completeness prompts, animated, passing their actions back with fresh context inputs.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import account.dashboard.DashboardAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import batching.Batching
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.utils.RewardsTrackingProviderFactory
import rewards.emailprompt.EmailPromptConfig
import emailprompt.RewardsEmailPromptViewModel
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import graphqltypes.PageContextInput
import app.descriptors.Platform
import com.apollographql.apollo.api.Optional
import profile.prompt.CardDismissal
import profile.prompt.ProfileCompletenessPrompt
import profile.prompt.ProfileCompletenessPromptViewModel
import profile.prompt.PromptState
import profile.prompt.PromptViewModel
import queries.ProfileCompletenessQuery
import queryloading.rememberCardInteraction
import queryloading.rememberQueryRepository
import viewmodels.ViewModelFactory
import java.util.UUID

class RewardsCompletenessModuleFactory(
    private val contextInputProvider: BexApiContextInputProvider,
    private val trackingProvider: RewardsTrackingProviderFactory,
    private val profileCompletenessCardDismissManager: CardDismissal,
    private val upContextProvider: UniversalProfileContextProvider
) {
    /**
     * Set by InitState on each composition; because it is lateinit, reading it before Init has run
     * throws.
     */
    internal lateinit var profileCompletenessViewModel: PromptViewModel
    /**
     * Stays null until InitState runs, then holds a wrapper around the same completeness view
     * model plus the email prompt position.
     */
    var rewardsEmailPromptViewModel: RewardsEmailPromptViewModel? = null

    @Composable
    private fun AnimatedItem(visible: MutableTransitionState<Boolean>, content: @Composable () -> Unit) {
        // Enter and exit both anchor to the top, so the card grows downward when shown and
        // collapses upward when hidden, while fading.
        AnimatedVisibility(
            visibleState = visible,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            content()
        }
    }

    @Composable
    private fun InitState(emailPromptPosition: EmailPromptConfig) {
        // Combines the general context input, a page context carrying the rewards page name and an
        // Android client context.
        val query = ProfileCompletenessQuery(
            contextInputProvider.getContextInput(),
            ContextInput2(
                Optional.present(PageContextInput(pageName = Optional.present("page.User.Rewards")))
            ),
            ClientContextInput(platform = Platform.ANDROID)
        )

        val repository =
            rememberQueryRepository(
                query,
                batching = Batching.DefaultBatching,
                pollOnce = false,
                pollOnInitialRequest = false
            )
        val cardInteraction = rememberCardInteraction()
        // This local shadows the constructor field; the rewards provider built here is what the
        // view model receives.
        val trackingProvider = trackingProvider.createRewardsProvider()
        // Navigation actions raised by the view model are dropped here.
        val actionHandler = NoOpAccountActionHandler()
        // The view model is kept under a key that survives recreation of the screen.
        val viewModelKey = rememberSaveable { UUID.randomUUID().toString() }
        // The factory lambda runs only when no view model exists yet for this key, so inputs built
        // on later compositions are not passed in.
        profileCompletenessViewModel = viewModel<ProfileCompletenessPromptViewModel>(
            key = viewModelKey,
            factory = ViewModelFactory {
                ProfileCompletenessPromptViewModel(
                    repository,
                    cardInteraction,
                    profileCompletenessCardDismissManager,
                    trackingProvider,
                    actionHandler
                )
            }
        )
        // Keyed on Unit, the refresh runs once when InitState enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            profileCompletenessViewModel.refreshData(query)
        }

        // Uses the default class-based key, and wraps whichever completeness view model was
        // assigned just above.
        rewardsEmailPromptViewModel =
            viewModel<RewardsEmailPromptViewModelImpl> {
                RewardsEmailPromptViewModelImpl(
                    profileCompletenessViewModel,
                    emailPromptPosition
                )
            }
    }

    @Composable
    fun CompletenessModule(modifier: Modifier = androidx.compose.ui.Modifier) {
        // Collection follows the lifecycle; a null state or null prompt renders nothing.
        val prompt = profileCompletenessViewModel.state.collectAsStateWithLifecycle().value?.prompt
        prompt?.let {
            when (it) {
                is PromptState.ProfileCompletenessPrompt -> {
                    // Only ProfileCompletenessAction events are forwarded, and context inputs from
                    // both providers are read at click time.
                    val onClick: (DashboardAction) -> Unit = { event ->
                        if (event is DashboardAction.ProfileCompletenessAction) {
                            profileCompletenessViewModel.onAction(
                                action = event.action,
                                upPromptTypeMetaData = event.promptType,
                                upClientInfoInput = upContextProvider.getClientInfoInput(),
                                upContextInput = upContextProvider.getContextInput(),
                                bexContextInput = contextInputProvider.getContextInput()
                            )
                        }
                    }
                    // Visibility follows the prompt's own transition state, so hiding it animates
                    // out rather than vanishing.
                    AnimatedItem(it.visibleState) {
                        ProfileCompletenessPrompt(modifier, it, onClick)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    @Composable
    fun Init(
        emailPromptPosition: EmailPromptConfig
    ) {
        InitState(emailPromptPosition)
    }
}
