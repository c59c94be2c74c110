/*
 * LogItem is a builder whose log() either prints at once or, once aggregate was called on it,
 * passes itself to Mlog.aggregate. Aggregation keeps one held list per key in a shared map. The
 * first item of a key prints and schedules a main-looper callback after the given time, and later
 * items of that key only join the list. The callback removes the key and prints the aggregator's
 * summary if anything was held.
 */
package ir.dorravo.internal.log

import android.os.Handler
import android.os.Looper
import android.util.Log
import ir.dorravo.utils.common.Time

/**
 * Logs through android.util.Log. A warning aggregated under a key is logged at once when it is the
 * first of that key; the ones after it within the time are held and summed up in one line.
 */
object Mlog {
    private val heldPerKey = mutableMapOf<String, MutableList<LogItem>>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    val warn: LogItem get() = LogItem(Log.WARN)

    fun error(tag: String, message: String, vararg data: Pair<String, Any?>) =
        LogItem(Log.ERROR).message(message).withTag(tag).apply { data.forEach { withData(it.first, it.second) } }.log()

    internal fun aggregate(item: LogItem, key: String, time: Time, aggregator: LogAggregator) {
        // The lookup and the insert share one lock, so two threads cannot both take the first-item
        // path for the same key.
        synchronized(heldPerKey) {
            heldPerKey[key]?.let {
                it.add(item)
                return
            }
            heldPerKey[key] = mutableListOf()
        }
        item.print(item.text())
        handler.postDelayed({
            // Removing the key reopens it, so the next item after the window prints at once again;
            // the !! holds because only this callback removes keys.
            val held = synchronized(heldPerKey) { heldPerKey.remove(key)!! }
            if (held.isNotEmpty()) item.print(aggregator.summarize(held))
        }, time.toMillis())
    }
}

fun interface LogAggregator {
    fun summarize(held: List<LogItem>): String
}

class LogItem(private val level: Int) {
    private var message = ""
    private var tag = "Dorravo"
    private val data = linkedMapOf<String, Any?>()
    private var aggregation: (() -> Unit)? = null

    fun message(message: String) = apply { this.message = message }

    fun withTag(tag: String) = apply { this.tag = tag }

    fun withData(key: String, value: Any?) = apply { data[key] = value }

    fun aggregate(key: String, time: Time, aggregator: LogAggregator) =
        apply { aggregation = { Mlog.aggregate(this, key, time, aggregator) } }

    fun log() {
        val aggregation = aggregation
        if (aggregation == null) print(text()) else aggregation()
    }

    /**
     * Appends the data map's text when present, so message "x" with a=1 prints "x {a=1}".
     */
    internal fun text() = if (data.isEmpty()) message else "$message $data"

    internal fun print(text: String) {
        Log.println(level, tag, text)
    }
}
