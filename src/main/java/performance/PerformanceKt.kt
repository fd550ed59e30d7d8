package performance

import com.google.firebase.Firebase as c_2
import com.google.firebase.perf.FirebasePerformance as e_2

/** Returns the shared [e_2] instance. */
val c_2.performance: e_2
    get() = e_2.getInstance()
