package discover

import javax.inject.Inject

/**
 * Whether the home screen shows the Discover tab. The experiment that decides it is not named in
 * this program, so it answers as control: no Discover tab.
 */
class DiscoverTabBucketingUtil @Inject constructor() {
    fun isDiscoverTabEnabled(): Boolean = false
}
