package affiliate

import androidx.lifecycle.ViewModel

/** The affiliate creator's screens' shared view model, which the toolbox hands on to the views it opens. */
class AffiliateViewModel : ViewModel()
