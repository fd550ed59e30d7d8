/*
 * Declares what an ANR reporter reads from its source: app state, elapsed time, thread snapshots,
 * logs, device info, Gson and an executor, plus hooks to report an ANR timestamp and save state
 * bytes.
 */
package app.anr

import com.google.gson.Gson
import datasource.DataSource
import datasource.ThreadSnapshot
import environment.AppState
import environment.DeviceInfo
import java.util.concurrent.ExecutorService
import logs.LogBuffer

interface AnrDataSource : DataSource {
    fun getAppState(): AppState?
    fun getElapsedTime(): Long
    fun getThreads(): List<ThreadSnapshot?>
    fun reportAnr(anrTimestamp: Long)
    fun getLogs(): LogBuffer
    fun getLastUpdate(): Long?
    fun getDeviceInfo(): DeviceInfo
    fun getGson(): Gson?
    val isRunning: Boolean
    fun saveState(data: ByteArray)
    fun getExecutor(): ExecutorService
}
