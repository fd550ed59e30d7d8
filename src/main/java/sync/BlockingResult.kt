package sync

import com.facebook.v_2
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

public class BlockingResult<T>(callable: Callable<T>) {
    @JvmField
    var latch: CountDownLatch? = null
    @JvmField
    var value: T? = null

    init {
        latch = CountDownLatch(1)
        // Computes the value on the shared executor and releases the latch once it is done
        v_2.t().execute(FutureTask(Callable<Void?> {
            try {
                value = callable.call()
            } finally {
                // Counting down in finally releases waiting threads even when callable throws;
                // value then stays null.
                latch?.countDown()
            }
            null
        }))
    }

}
