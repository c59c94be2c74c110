/*
 * Pairs a length with a TimeUnit; toMillis converts through the unit, so days(1) gives 86400000
 * and seconds(5) gives 5000.
 */
package ir.dorravo.utils.common

import java.util.concurrent.TimeUnit

/**
 * An amount of time in the given unit.
 */
class Time(val time: Long, val unit: TimeUnit) {
    fun toMillis(): Long = unit.toMillis(time)
}

fun days(days: Long) = Time(days, TimeUnit.DAYS)

fun seconds(seconds: Long) = Time(seconds, TimeUnit.SECONDS)

fun millis(millis: Long) = Time(millis, TimeUnit.MILLISECONDS)
