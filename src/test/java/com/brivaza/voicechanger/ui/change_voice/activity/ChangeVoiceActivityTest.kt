/*
 * Runs ChangeVoiceActivity under Robolectric with real FFmpeg work on a generated one-second tone.
 * The main test prepares the tone, waits for playback, applies the grid's second effect and saves
 * the result under a name checked against the repository. Another test feeds a file that is not
 * audio and expects an error. The remaining two call checkName and the FFMPEGUtils command
 * builders directly. setUp resets the companion-held effect state before each test, so every test
 * starts on the first effect with nothing marked as running.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.arthenica.mobileffmpeg.FFmpeg
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity.Companion.checkName
import com.brivaza.voicechanger.ui.change_voice.adapter.EffectAdapter
import com.brivaza.voicechanger.ui.change_voice.fragment.BasicEffectFragment
import com.brivaza.voicechanger.ui.list_voice.activity.FileVoiceActivity
import com.brivaza.voicechanger.utils.CustomSettings
import com.brivaza.voicechanger.utils.FFMPEGUtils
import com.example.baseproject.R
import com.example.plant.data.dto.db.FileVoice
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChangeVoiceActivityTest {
    private val ctx: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every data source reports a 60000 ms duration with a 0 ms preparation delay, so the
        // shadowed MediaPlayer can finish preparing and start playing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        EffectAdapter.setExecuting(false)
        ChangeVoiceActivity.effectSelected = FFMPEGUtils.getEffects()[0]
    }

    /**
     * Polls up to 400 times. Each round advances the main looper by 20 ms of fake time, then
     * sleeps 50 ms of real time so background FFmpeg threads can progress. That allows about 8 s
     * of looper time and at least 20 s of wall time before the test fails.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Runs the block on a new single-thread executor and blocks until it returns, so repository
     * calls stay off the test's main thread.
     */
    private fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Generates a one-second 440 Hz sine through FFmpeg's lavfi input into the cache directory.
     * The -y flag overwrites an earlier file of the same name, and exit code 0 is required.
     */
    private fun sine(name: String = "in.wav") = File(ctx.cacheDir, name).also {
        assertEquals(0, FFmpeg.execute("-y -f lavfi -i sine=frequency=440:duration=1 \"${it.path}\""))
    }

    /**
     * The PATH_FILE extra carries the input path, and setup() drives the activity through create,
     * start, resume and visible.
     */
    private fun start(path: String) = Robolectric.buildActivity(ChangeVoiceActivity::class.java,
        Intent(ctx, ChangeVoiceActivity::class.java).putExtra("PATH_FILE", path)).setup().get()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun effectIsAppliedPlayedAndSaved() {
        val a = start(sine().path)
        waitFor("the prepared file to play") { a.player?.isPlaying == true }
        assertEquals(View.GONE, a.binding.layoutLoading.root.visibility)
        val first = a.binding.layoutPlayer.visualizer.data!!
        // A one-second tone should report about 1000 ms, so a 100 ms margin is allowed on each
        // side.
        assertTrue(first.duration in 900..1100)

        val grid = (a.listFragment[0] as BasicEffectFragment).binding.recyclerViewEffects
        // The RecyclerView lays out asynchronously, so the holder for position 1 may be null until
        // the looper has run.
        waitFor("the grid") { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_add_effect)!!.performClick()
        // Clicking position 1 selects the second entry of FFMPEGUtils.getEffects(), which is
        // expected to be Helium.
        assertEquals("Helium", ChangeVoiceActivity.effectSelected.name)
        // The identity check (!==) waits for the visualizer to receive a new data object from the
        // processed file, not just for any playback.
        waitFor("the effect to play") { a.binding.layoutPlayer.visualizer.data !== first && a.player?.isPlaying == true }
        assertFalse(EffectAdapter.executing)

        // Stores a row named "taken" so that entering "Taken" later hits the duplicate-name check
        // despite the different case.
        inBackground { a.repository.insert(FileVoice("taken", "/x.mp3", 0, 0, 0, false)) }
        a.binding.btnSave.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.edt_name)!!
        val save = dialog.findViewById<View>(R.id.btn_save)!!
        // A single space counts as empty, so the dialog stays open and shows the name_empty toast.
        name.setText(" ")
        save.performClick()
        waitFor("empty name refused") { toast() == ctx.getString(R.string.name_empty) }
        name.setText("Taken")
        save.performClick()
        waitFor("taken name refused") { toast() == ctx.getString(R.string.name_exits) }
        name.setText("my voice")
        save.performClick()
        // A valid name saves the file and finishes the activity once the list screen has been
        // started.
        waitFor("the saved list to open") { a.isFinishing }

        val next = shadowOf(a).nextStartedActivity
        assertEquals(FileVoiceActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("SAVE_SUCCESS", false))
        // single() requires exactly one row with this name, so a duplicate insert would also fail
        // the test.
        val row = inBackground { a.repository.getFileVoices() }.single { it.name == "my voice" }
        // The saved file takes the entered name with an .mp3 extension, and the row's size column
        // must equal its real length.
        assertTrue(row.path.endsWith("my voice.mp3") && File(row.path).length() > 0)
        assertEquals(File(row.path).length(), row.size)
        assertFalse(row.isVideo)
    }

    @Test
    fun badInputEndsLoadingWithError() {
        // A text file with a .wav name makes the preparation step fail.
        val bad = File(ctx.cacheDir, "bad.wav").apply { writeText("not audio") }
        val a = start(bad.path)
        waitFor("the error") { toast() == ctx.getString(R.string.process_error) }
        assertEquals(View.GONE, a.binding.layoutLoading.root.visibility)
        assertFalse(EffectAdapter.executing)
        // No player is created when preparation fails, and the loading layout and executing flag
        // are both cleared.
        assertNull(a.player)
    }

    @Test
    fun nameChecks() {
        // checkName returns a string resource id for a refused name and null for an accepted one.
        // Blank names are refused, and names matching an existing one while ignoring case are
        // refused.
        assertEquals(R.string.name_empty, checkName(" ", emptyList()))
        assertEquals(R.string.name_exits, checkName("my voice", listOf("My Voice")))
        assertNull(checkName("my voice 2", listOf("my voice")))
    }

    @Test
    fun commandsBuildAndRun() {
        // With every option off, the filter is FFmpeg's pass-through "anull".
        assertEquals("anull", FFMPEGUtils.getCustomFilter(CustomSettings()))
        val s = CustomSettings(basic = true, tempoPitch = 2f, tempoRate = 0.5f, panning = -0.5f, equalizer = true,
            frequency = 4000, gain = 6f, bandwidth = 300f, reverb = true, delay = 250f)
        // A tempoPitch of 2 gives asetrate=88200 (44100 × 2), which is then resampled back to
        // 44100. The two atempo=0.5 stages multiply to 0.25, which equals tempoRate 0.5 divided by
        // the pitch factor 2. A panning of -0.5 keeps the left channel at 1 and sets the right to
        // 0.5, both taken from c0.
        assertEquals("asetrate=88200,aresample=44100,atempo=0.5,atempo=0.5,pan=stereo|c0=1*c0|c1=0.5*c0," +
            "equalizer=f=4000:t=h:w=300:g=6,aecho=0.8:0.9:250:0.4", FFMPEGUtils.getCustomFilter(s))

        val dir = ctx.cacheDir.path
        assertEquals(0, FFmpeg.execute(FFMPEGUtils.getCMDPrepare(sine().path, "$dir/o.wav")))
        // Every built-in effect must run on the prepared file with exit code 0, and the effect's
        // name serves as the failure message.
        for (e in FFMPEGUtils.getEffects()) assertEquals(e.name, 0, FFmpeg.execute(FFMPEGUtils.getCMDEffect("$dir/o.wav", "$dir/e.wav", e)))
        assertEquals(0, FFmpeg.execute(FFMPEGUtils.getCMDCustom("$dir/o.wav", "$dir/c.wav", "$dir/p.wav", s)))
        // The custom command writes two outputs, which must end up the same size.
        assertEquals(File("$dir/c.wav").length(), File("$dir/p.wav").length())
        assertEquals(0, FFmpeg.execute(FFMPEGUtils.getCMDConvertRecording("$dir/c.wav", "$dir/s.mp3")))
        assertTrue(File("$dir/s.mp3").length() > 0)
    }
}
