/*
 * Builds the state for a review feed screen by merging three query handlers into one QueryState of
 * ReviewFeedData, while keeping its own editable list of review entries. loadReviews cancels any
 * earlier loads and starts all three in viewModelScope. Only the review-list source decides
 * whether the combined state is success, error or loading; property and summary data are attached
 * when they exist. An upvote runs through a mutation callback, and on success the id is recorded
 * and the matching entry's count goes up locally. needRefresh is false only while an upvote is
 * waiting for its result.
 */
package app.review.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.graphql.operations.PropertyListQuery
import app.mutation.MutationViewModel
import app.mutation.QueryHandler
import app.property.ReviewsListQuery
import app.provider.ReviewsDependencies
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.apollographql.apollo.api.Query
import review.ReviewItem
import review.ReviewListView
import review2.ReviewUpvoteMutation
import review2.ReviewsSummaryQuery

class ReviewFeedViewModel(
    reviewListViewModel: QueryHandler<ReviewsListQuery.ReviewsListData>,
    propertyListViewModel: QueryHandler<PropertyListQuery.Data>,
    reviewListSummeryViewModel: QueryHandler<ReviewsSummaryQuery.Data>,
) : ViewModel() {
    /**
     * These jobs are kept so that loadReviews can cancel the previous loads before it starts new
     * ones.
     */
    private var reviewListJob: Job? = null
    private var propertyListJob: Job? = null
    private var summeryListJob: Job? = null

    val reviewListViewModel = reviewListViewModel
    val propertyListViewModel = propertyListViewModel
    val reviewListSummeryViewModel = reviewListSummeryViewModel

    /**
     * Holds the ids of upvotes that succeeded. Adding an id twice does nothing, and nothing in
     * this class ever clears the set.
     */
    var upvotedTrackSet: HashSet<String> = HashSet()
        private set

    private val _reviewList = MutableStateFlow(emptyList<ReviewListView.Entry>())
    val reviewList: StateFlow<List<ReviewListView.Entry>> = _reviewList

    /**
     * Starts true. upvoteReview sets it to false, and it becomes true again when the mutation
     * succeeds (through markUpvoted) or fails.
     */
    var needRefresh = true
        private set
    private var maxReviewItem : Int = 10
    /**
     * loadReviews resets this to null, so the first success after a reload always rebuilds the
     * list, even when the new data equals the old.
     */
    private var lastReviewData: ReviewsListQuery.ReviewsListData? = null

    /**
     * combine waits until each of the three sources has emitted once. WhileSubscribed(1000) keeps
     * the upstream running for one second after the last subscriber leaves.
     */
    val state: StateFlow<QueryState<ReviewFeedData>> = combine(
        reviewListViewModel.state,
        propertyListViewModel.state,
        reviewListSummeryViewModel.state,
    ) { reviewListViewState, propertyState, summeryState ->

        when (reviewListViewState) {
            is QueryState.DataSuccess -> {
                // _reviewList is rebuilt only when the review-list data itself changes, so local
                // upvote increments survive emissions from the other sources and resubscription.
                // With maxReviewItem 10 and 4 entries, 4 are kept. A negative maxReviews makes
                // take throw.
                if (reviewListViewState.data != lastReviewData) {
                    lastReviewData = reviewListViewState.data
                    updateReviews(
                        reviewListViewState.data.propertyInfo.reviewSection.reviewListView.entries.take(
                            maxReviewItem.coerceAtMost(reviewListViewState.data.propertyInfo.reviewSection.reviewListView.entries.size)
                        )
                    )
                }
                // Uses data?. so that summary or property data that is still loading or has failed
                // leaves a field null instead of failing the whole result.
                QueryState.DataSuccess(

                    ReviewFeedData(
                        propertyInfo = reviewListViewState.data.propertyInfo,
                        summeryInfo = summeryState.data?.ralteNorSummaries,
                        propertiesInfo = propertyState.data?.properties
                    )
                )


            }

            is QueryState.DataError -> {
                // The original error is passed on to callers.
                QueryState.DataError(
                    null,
                    error = reviewListViewState.error
                )
            }

            is QueryState.DataLoading -> {
                QueryState.DataLoading(
                    null
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), QueryState.DataLoading(null))

    fun loadReviews(
        reviewQuery: Query<ReviewsListQuery.ReviewsListData>,
        propertyQuery: Query<PropertyListQuery.Data>,
        reviewSummeryQuery: Query<ReviewsSummaryQuery.Data>,
        maxReviews: Int

    ) {
        // The limit and the reset are set before the launches, so the first emission after a
        // reload already uses the new limit.
        maxReviewItem = maxReviews
        lastReviewData = null
        reviewListJob?.cancel()
        propertyListJob?.cancel()
        summeryListJob?.cancel()
        reviewListJob = viewModelScope.launch { reviewListViewModel.load(reviewQuery) }
        propertyListJob = viewModelScope.launch {
            propertyListViewModel.load(propertyQuery)
        }
        summeryListJob = viewModelScope.launch {
            reviewListSummeryViewModel.load(reviewSummeryQuery)
        }

    }

    // Bumps the numeric count shown on interaction sections that carry an icon.
    private fun incrementUpvotes(reviewItem: ReviewItem): ReviewItem {
        val incrementedSections = reviewItem.reviewInteractionSections?.map { section ->
            if (section.icon != null && section.primaryDisplayString != null) {
                // A numeric string such as "12" becomes "13". Text that is not a number, such as
                // "1.2K", stays unchanged. A null section list stays null.
                val newText = section.primaryDisplayString?.toIntOrNull()?.let { value ->
                    (value + 1).toString()
                } ?: section.primaryDisplayString
                section.copy(primaryDisplayString = newText)
            } else {
                section
            }
        }

        return reviewItem.copy(reviewInteractionSections = incrementedSections)
    }

    fun markUpvoted(targetId: String) {
        // If no entry matches, the new list equals the old one, and StateFlow does not emit for an
        // equal value.
        val updated = _reviewList.value.map { entry ->
            if (entry.review.id == targetId) {
                entry.copy(review = incrementUpvotes(entry.review))
            } else {
                entry
            }
        }
        _reviewList.value = updated
        needRefresh = true
    }

    /**
     * Replaces the whole list, which drops any local upvote increments. The combine block calls
     * this on fresh review data.
     */
    fun updateReviews(reviewList: List<ReviewListView.Entry>) {
        _reviewList.update { reviewList }
    }

    private fun upvote(upVoteItem: String) {
        upvotedTrackSet.add(upVoteItem)
        markUpvoted(upVoteItem)

    }

    fun upvoteReview(
        upVoteItem: String,
        reviewUpvoteMutation: ReviewUpvoteMutation,
        sharedUIMutationViewModel: MutationViewModel = ReviewsDependencies.mutationViewModel()
    ) {
        // Cleared before the mutation starts, so needRefresh stays false until the callback
        // reports success or error.
        needRefresh = false
        sharedUIMutationViewModel.mutateWithCallback(reviewUpvoteMutation) { result ->
            when (result) {
                is QueryState.DataSuccess -> {
                    upvote(upVoteItem)

                }

                is QueryState.DataError -> {
                    // On error the list and upvotedTrackSet are left as they were; only
                    // needRefresh is restored.
                    needRefresh = true

                }

                is QueryState.DataLoading -> {

                }
            }
        }
    }

}
