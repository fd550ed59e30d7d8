package performance

import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance

/** Returns the shared [FirebasePerformance] instance. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
