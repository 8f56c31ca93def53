/*
 * Helpers that turn numbers into display strings (byte sizes, view counts, durations, timestamps),
 * parse clock strings back into milliseconds, and do small numeric conversions. The functions
 * share no state and can be called in any order. Only formatBytes depends on other code here: it
 * reads the size constants declared at the end, each 1024 times the one before.
 */
package com.brinedor.aimusic.utils.number

import android.content.Context
import android.util.TypedValue
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

fun Int.getLength(): Int {
    return toString().length
}

/**
 * Euclid's recursion: 12.gcd(8) calls 8.gcd(4), then 4.gcd(0), which returns 4.
 */
fun Int.gcd(n: Int): Int {
    if (n == 0) return this
    return n.gcd(this % n)
}

fun Int.twoDigitTime(): String {
    return if (this < 10) "0$this" else this.toString()
}

/**
 * The pattern "#." followed by decimalCount "#" drops trailing zeros, and HALF_UP rounds ties away
 * from zero, so 1.25.round(1) gives "1.3" and 2.0.round(2) gives "2".
 */
fun Number.round(decimalCount: Int): String {
    val formatString = StringBuilder("#.")
    repeat(decimalCount) { formatString.append("#") }
    val df = DecimalFormat(formatString.toString())
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this)
}

fun Int.forEach(callback: (Int) -> Unit) {
    repeat(this, action = callback)
}

/**
 * Units are tested from largest to smallest, so the first unit with a whole quotient of at least 1
 * wins: 1536 divided by MB is 0, divided by KB is 1, giving "1.50 KB".
 */
fun Long.formatBytes(): String = when {
    this <= 0 -> "0 bytes"
    this / BYTES_TO_TB > 0L -> String.format("%.2f", this / BYTES_TO_TB.toFloat()) + " TB"
    this / BYTES_TO_GB > 0L -> String.format("%.2f", this / BYTES_TO_GB.toFloat()) + " GB"
    this / BYTES_TO_MB > 0L -> String.format("%.2f", this / BYTES_TO_MB.toFloat()) + " MB"
    this / BYTES_TO_KB > 0L -> String.format("%.2f", this / BYTES_TO_KB.toFloat()) + " KB"
    else -> "$this bytes"
}

fun randomNumber(fromNo: Int = 0, toNo: Int = 1000, noToBeGenerated: Int = 20): List<Int> =
    (0 until noToBeGenerated).map { Random.nextInt(fromNo, toNo) }

fun randomNumber(fromNo: Double = 0.0, toNo: Double = 1000.0, noToBeGenerated: Int = 20): List<Double> =
    (0 until noToBeGenerated).map { Random.nextDouble(fromNo, toNo) }

fun Long.toDateTime(): String = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH).format(Date(this))

/**
 * 2500000 gives "2.5M".
 */
fun Long.toDotMillion(): String = "${this.toDouble() / 1000000}M"

/**
 * Each field is zero-padded by printing its tens and units digits separately. 3725000 ms gives 1
 * h, 2 min, 5 s, so "01 : 02 : 05". With cutOffHour and no whole hour, this becomes "02 : 05".
 */
fun Long.toTimeDuration(cutOffHour: Boolean = false): String {
    val hours = (this / 3600000).toInt()
    val minutes = (this - (hours * 3600000)).toInt() / 60000
    val seconds = ((this - (hours * 3600000) - (minutes * 60000)).toInt()) / 1000
    return if (cutOffHour) {
        (if (hours < 1) "" else "${hours / 10}${hours % 10} : ") + "${minutes / 10}${minutes % 10} : ${seconds / 10}${seconds % 10}"
    } else ("" + hours / 10 + hours % 10 + " : " + minutes / 10 + minutes % 10 + " : " + seconds / 10 + seconds % 10)
}

fun Float.toDp(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
)

fun Float.toPx(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
)

/**
 * Uses the first space-separated token that is an integer or digit groups joined by dots, with the
 * dots read as thousands separators. "1.234.567 views" becomes 1234567, then "1M view", because
 * integer division truncates.
 */
fun String.convertToViews(): String {
    val list = this.split(" ")
    if (list.isEmpty()) {
        return ""
    } else {
        list.filter {
            it.toLongOrNull() != null
                    || it.matches("""^\d+(\.\d+)+$""".toRegex())
        }.let { numbers ->
            if (numbers.isNotEmpty()) {
                val number = numbers.first()
                var views = if (number.matches("""^\d+(\.\d+)+$""".toRegex())) {
                    number.replace(".", "")
                } else {
                    number
                }.toLong()
                return when {
                    views in 1000 until 1000000 -> {
                        views /= 1000
                        views.toString() + "K view"
                    }

                    views in 1000000 until 1000000000 -> {
                        views /= 1000
                        views /= 1000
                        views.toString() + "M view"
                    }

                    views >= 1000000000 -> {
                        views /= 1000
                        views /= 1000
                        views /= 1000
                        views.toString() + "B view"
                    }

                    else -> "$views views"
                }
            }
            // No numeric token was found.
            return ""
        }
    }
}

/**
 * A two-part "m:ss" gets "00:" prepended so both forms split as h:m:s. "3:25" gives 205000, and
 * any non-matching input gives 0.
 */
fun String.timeToMilliseconds(): Long {
    return if (this.matches("""^(\d{1,2}:)?\d{1,2}:\d{1,2}$""".toRegex())) {
        this.split(":").let {
            if (it.size == 2) {
                "00:${it[0]}:${it[1]}"
            } else {
                this
            }
        }.split(":")
            .let {
                ((it[0].toInt() * 60 * 60 * 1000) + (it[1].toInt() * 60 * 1000) + (it[2].toInt() * 1000)).toLong()
            }
    } else {
        0
    }
}

fun Double.celToFah(): Double {
    return this * 1.8 + 32
}

fun Double.fahToCel(): Double {
    return (this - 32) * 5 / 9
}

const val BYTES_TO_KB: Long = 1024L
const val BYTES_TO_MB = BYTES_TO_KB * 1024
const val BYTES_TO_GB = BYTES_TO_MB * 1024
const val BYTES_TO_TB = BYTES_TO_GB * 1024
/**
 * 1000 * 60 * 2 = 120000 ms.
 */
const val TIME_SHOW_SALE_OFF = 1_000 * 60 * 2L
