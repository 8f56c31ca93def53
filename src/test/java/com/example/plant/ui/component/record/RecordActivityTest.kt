/*
 * Records through a shadowed AudioRecord fed with known samples, then checks the WAV file handed
 * to ChangeVoiceActivity byte for byte. A second test denies the microphone permission and expects
 * a message and no file. The sample source is static in ShadowAudioRecord, so tearDown clears it
 * after each test.
 */
package com.example.plant.ui.component.record

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.example.baseproject.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The directory where recordings are expected to land.
     */
    private val recordDir = File(app.filesDir, "record")

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recordsFedSamplesAndOpensChangeVoice() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 10000 samples cycling from -10000 to 9999, a fixed pattern that can be compared exactly
        // after the round trip.
        val fed = ShortArray(10000) { (it * 37 % 20000 - 10000).toShort() }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Hands out up to size samples per read. Once all are used it returns 0 after 5 ms, so
            // the recording holds exactly 10000 samples and the reader thread does not spin.
            override fun readInShortArray(a: ShortArray, off: Int, size: Int, blocking: Boolean): Int {
                val n = minOf(size, fed.size - pos)
                if (n <= 0) return 0.also { Thread.sleep(5) }
                System.arraycopy(fed, pos, a, off, n)
                pos += n
                return n
            }
        })
        val activity = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_record)!!.performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // count-down
        // Waits up to 300 rounds of 10 ms for the reader to drain the source, running the main
        // looper in between.
        for (i in 0 until 300) {
            if (pos == fed.size) break
            Thread.sleep(10)
            idle()
        }
        idle()
        activity.findViewById<View>(R.id.btn_stop)!!.performClick()
        idle()

        // The application shadow sees activities started through any context, not only through
        // this activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity", started.component?.className)
        val file = File(started.getStringExtra("PATH_FILE")!!)
        assertEquals(recordDir, file.parentFile)
        val bytes = file.readBytes()
        // The WAV header is the first 44 bytes and is read little-endian.
        val header = ByteBuffer.wrap(bytes, 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // The RIFF size field must equal the file length minus the 8 bytes of "RIFF" plus the
        // field itself.
        assertEquals(bytes.size - 8, header.getInt(4))
        // The data size is 16-bit samples times 2 bytes: 10000 × 2 = 20000.
        assertEquals(fed.size * 2, header.getInt(40))
        val pcm = ShortArray(fed.size)
        ByteBuffer.wrap(bytes, 44, bytes.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm)
        // The PCM after the header must match the fed samples exactly.
        assertArrayEquals(fed, pcm)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is RecordFragment)
    }

    @Test
    fun refusalShowsMessageAndRecordsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_record)!!.performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Delivers a denied result for the recorded request, as the system would after the user
        // refuses.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()
        val messages = listOf(
            R.string.dialog_request_permission_record,
            R.string.you_need_to_allow_necessary_permissions_in_settings_manually
        ).map { activity.getString(it) }
        // Either of the two permission messages is accepted.
        assertTrue(ShadowToast.getTextOfLatestToast() in messages)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is RecordFragment)
        // listFiles() returns null when the directory was never created, so both null and empty
        // count as no recording.
        assertTrue(recordDir.listFiles().isNullOrEmpty())
    }
}
