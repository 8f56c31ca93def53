/*
 * Robolectric tests that pin this package's extension functions at their edge values. They cover
 * dp conversion, byte sizes, rounding, view counts, time parsing and formatting, gcd and
 * temperatures.
 */
package com.brinedor.aimusic.utils.number

import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NumberUtilsTest {
    /**
     * xhdpi has density 2, so 10 dp becomes 20 px.
     */
    @Test @Config(qualifiers = "xhdpi") fun toPxScalesDpByTheScreenDensity() {
        assertEquals(20f, 10f.toPx(RuntimeEnvironment.getApplication()), 0f)
    }

    @Test fun formatsBytesAndRoundsInUsLocale() {
        // Locale.US gives a dot as decimal separator. The finally block restores the default so
        // other tests are unaffected.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("0 bytes", 0L.formatBytes())
            // A negative size gives the same text as zero.
            assertEquals("0 bytes", (-5L).formatBytes())
            assertEquals("1023 bytes", 1023L.formatBytes())
            assertEquals("1.50 KB", 1536L.formatBytes())
            assertEquals("2.00 TB", (2 * BYTES_TO_TB).formatBytes())
            // 1.125 is expected to round up to 1.13, and 1.5 keeps no trailing zero.
            assertEquals("1.13", 1.125.round(2))
            assertEquals("1.5", 1.5.round(2))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test fun convertsViewsOnRangeEdges() {
        assertEquals("999 views", "999".convertToViews())
        // From 1000 on the unit changes, and the word becomes "view".
        assertEquals("1K view", "1000".convertToViews())
        assertEquals("1M view", "1000000".convertToViews())
        assertEquals("1B view", "1000000001".convertToViews())
        // The digits are read out of the text, so 1.234.567 counts as 1234567 and shows as 1M.
        assertEquals("1M view", "seen 1.234.567 times".convertToViews())
        assertEquals("", "none".convertToViews())
    }

    @Test fun parsesAndFormatsTimes() {
        assertEquals(125000L, "2:05".timeToMilliseconds())
        assertEquals(3723000L, "1:02:03".timeToMilliseconds())
        // Each of these malformed inputs yields 0.
        listOf("abc", "1:2:3:4", "123:00").forEach { assertEquals(0L, it.timeToMilliseconds()) }
        assertEquals("01 : 02 : 03", 3723000L.toTimeDuration(cutOffHour = true))
        // With cutOffHour, a zero hour is left out. Without it, the hour is shown as 00.
        assertEquals("01 : 02", 62000L.toTimeDuration(cutOffHour = true))
        assertEquals("00 : 01 : 02", 62000L.toTimeDuration())
    }

    @Test fun gcdAndTemperatures() {
        assertEquals(4, 12.gcd(8))
        // The gcd of n and 0 is n.
        assertEquals(7, 7.gcd(0))
        assertEquals(212.0, 100.0.celToFah(), 1e-9)
        assertEquals(100.0, 212.0.fahToCel(), 1e-9)
    }
}
