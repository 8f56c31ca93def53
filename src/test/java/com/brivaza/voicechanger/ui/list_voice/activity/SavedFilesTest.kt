/*
 * Exercises the saved-files screens against the repository and database the app component injects.
 * Each test first inserts rows, backed by small text files written to filesDir. The tests then
 * check listing, renaming, deleting, splitting rows by their video flag, and migrating a version-1
 * database. repo is created lazily on first use, so a test can prepare the database file before
 * anything opens it. The component's database is closed after each test.
 */
package com.brivaza.voicechanger.ui.list_voice.activity

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.baseproject.R
import com.example.plant.VoiceChangerApp
import com.example.plant.data.FileVoiceRepository
import com.example.plant.data.dto.db.FileVoice
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SavedFilesTest {
    private val app get() = VoiceChangerApp.getInstance()

    /** The repository (and database) the app's component injects. */
    private val repo: FileVoiceRepository by lazy {
        // The activity is only built, not set up, so no lifecycle callbacks run. Injection is done
        // by hand just to obtain its repository.
        Robolectric.buildActivity(FileVoiceActivity::class.java).get()
            .also { app.component.injectFileVoiceActivity(it) }.repository
    }

    @After
    fun closeDatabase() = app.component.database().close()

    /**
     * Polls up to 200 times, advancing the main looper by 10 ms and sleeping 10 ms each round, for
     * roughly 2 s of looper time. It then throws AssertionError.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * The file's content is its own name, and its extension depends on the video flag. The row
     * always records a size of 2048 and a duration of 61000 ms.
     */
    private fun voice(name: String, date: Long, video: Boolean = false): File {
        val file = File(app.filesDir, if (video) "$name.mp4" else "$name.m4a").apply { writeText(name) }
        repo.insert(FileVoice(name, file.path, date, 2048, 61_000, video))
        return file
    }

    /**
     * Only children currently laid out in the RecyclerView are searched, and the search repeats
     * until a row shows the given name.
     */
    private fun Activity.row(list: Int, name: String): View {
        val rv = requireViewById<RecyclerView>(list)
        var row: View? = null
        await("row $name") {
            row = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.requireViewById<TextView>(R.id.txt_name_file).text.toString() == name }
            row != null
        }
        return row!!
    }

    private fun openOption(row: View, index: Int) {
        row.requireViewById<View>(R.id.btn_option).performClick()
        // Picks an entry from the option list. The tests use index 0 for rename and 1 for delete.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    }

    /**
     * Returns the dialog so callers can check isShowing: it closes when the name is accepted and
     * stays open when the name is refused.
     */
    private fun rename(text: String) = ShadowDialog.getLatestDialog().apply {
        requireViewById<EditText>(R.id.edt_name).setText(text)
        requireViewById<View>(R.id.btn_save).performClick()
    }

    @Test
    fun voicesAreListedRenamedAndDeleted() {
        val file = voice("one", 1_000)
        voice("clip", 2_000, video = true)
        val saved = Intent(app, FileVoiceActivity::class.java).putExtra("SAVE_SUCCESS", true)
        val activity = Robolectric.buildActivity(FileVoiceActivity::class.java, saved).setup().get()
        // The SAVE_SUCCESS extra makes the screen show the save_success toast on opening.
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        val row = activity.row(R.id.recycler_view_file_voice, "one")
        // The video row is left out of the voice list, so one item remains.
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.recycler_view_file_voice).adapter!!.itemCount)
        // A size of 2048 bytes is shown as 2048 / 1024 = 2.00 KB.
        assertEquals("2.00 KB", row.requireViewById<TextView>(R.id.txt_size).text.toString())
        // A duration of 61000 ms is 1 minute 1 second, shown as "01 : 01".
        assertEquals("01 : 01", row.requireViewById<TextView>(R.id.txt_total_time2).text.toString())

        openOption(row, 0)
        assertFalse(rename("two").isShowing)
        await("renamed row") { repo.getFileVoices().single().name == "two" }
        val renamed = File(app.filesDir, "two.m4a")
        // Renaming moves the file on disk, keeps the .m4a extension and updates the stored path.
        assertEquals(renamed.path, repo.getFileVoices().single().path)
        assertTrue(renamed.exists() && !file.exists())

        openOption(activity.row(R.id.recycler_view_file_voice, "two"), 1)
        // Deleting the last row switches the screen to its empty layout. It also removes both the
        // row and the file.
        await("empty state") { activity.requireViewById<View>(R.id.layout_no_item).visibility == View.VISIBLE }
        assertTrue(repo.getFileVoices().isEmpty())
        assertFalse(renamed.exists())
    }

    @Test
    fun renameRefusesBlankUnchangedAndTakenNames() {
        voice("one", 1_000)
        voice("two", 2_000)
        val activity = Robolectric.buildActivity(FileVoiceActivity::class.java).setup().get()
        openOption(activity.row(R.id.recycler_view_file_voice, "one"), 0)
        // Three refusals in turn: a blank name, the row's own current name, and another row's name
        // in different case. Each keeps the dialog open and shows its own toast.
        for ((name, message) in listOf(" " to R.string.name_empty, "one" to R.string.name_unchange, "TWO" to R.string.name_exits)) {
            assertTrue(rename(name).isShowing)
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // Rows come back newest date first: "two" (2000) before "one" (1000). Neither name has
        // changed.
        assertEquals(listOf("two", "one"), repo.getFileVoices().map { it.name })
    }

    @Test
    fun videosAreListedAndPlayed() {
        voice("one", 1_000)
        voice("clip", 2_000, video = true)
        val activity = Robolectric.buildActivity(FileVideoActivity::class.java).setup().get()
        val row = activity.row(R.id.recycler_view_file_video, "clip")
        // Only the row flagged as video appears in this list, so the empty layout stays hidden.
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.recycler_view_file_video).adapter!!.itemCount)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layout_no_item).visibility)

        row.requireViewById<View>(R.id.btn_play).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("clip", dialog.requireViewById<TextView>(R.id.txt_name_video).text.toString())
        dialog.requireViewById<View>(R.id.btn_back_video).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun version1DatabaseIsMigrated() {
        // Creates the database file by hand, at the path the app's database uses, before repo is
        // first touched.
        val path = app.getDatabasePath("filevoice.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            // This version-1 schema has no column for the video flag.
            it.execSQL("CREATE TABLE file_voice (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, " +
                "path TEXT, date INTEGER NOT NULL, size INTEGER NOT NULL, duration INTEGER NOT NULL)")
            it.execSQL("INSERT INTO file_voice (name, path, date, size, duration) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>("old", "/old.m4a", 5L, 6L, 7L))
            it.version = 1
        }
        // This is the first access to repo, so the database opens over the version-1 file and must
        // migrate it while keeping the row.
        val row = repo.getFileVoices().single()
        assertEquals(listOf("old", "/old.m4a"), listOf(row.name, row.path))
        assertEquals(listOf(5L, 6L, 7L), listOf(row.date, row.size, row.duration))
        // After migration the old row reads as not video, so it is absent from the video query.
        assertFalse(row.isVideo)
        assertTrue(repo.getFileVideos().isEmpty())
    }
}
