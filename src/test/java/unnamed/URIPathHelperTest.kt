/*
 * Robolectric tests for URIPathHelper.getPath. A file URI gives its own path, and a content URI is
 * resolved by querying the nested DataProvider. Document URIs of the external storage and
 * downloads authorities are turned into a file path or null. Each document authority is first
 * registered with the shadow package manager, and the providers are created under the authorities
 * that the URIs use.
 */
package unnamed

import android.content.*
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class URIPathHelperTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val helper = URIPathHelper()

    /**
     * Answers every query with a single _data column; only a URI whose last segment is "1" gets a
     * row, so any other id yields an empty cursor and getPath is expected to give null.
     */
    class DataProvider : ContentProvider() {
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
                if (uri.lastPathSegment == "1") addRow(arrayOf("/sdcard/x.mp3"))
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test fun fileAndContentUris() {
        assertEquals("/sdcard/a.mp3", helper.getPath(ctx, Uri.parse("file:///sdcard/a.mp3")))
        // Registers the provider under the authority test.files so the content URIs below reach
        // it.
        Robolectric.buildContentProvider(DataProvider::class.java).create("test.files")
        assertEquals("/sdcard/x.mp3", helper.getPath(ctx, Uri.parse("content://test.files/audio/1")))
        assertNull(helper.getPath(ctx, Uri.parse("content://test.files/audio/2")))
    }

    /**
     * Adds a provider with the documents-provider intent filter for the authority;
     * DocumentsContract looks this up before it treats a URI of that authority as a document URI.
     */
    private fun registerDocuments(auth: String, cn: ComponentName) {
        val pm = shadowOf(ctx.packageManager)
        pm.addOrUpdateProvider(ProviderInfo().apply { packageName = cn.packageName; name = cn.className; authority = auth })
        pm.addIntentFilterForProvider(cn, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
    }

    @Test fun externalStorageDocuments() {
        val auth = "com.android.externalstorage.documents"
        registerDocuments(auth, ComponentName("com.android.externalstorage", "ExternalStorageProvider"))
        // The "primary" volume maps to the external storage directory, so "primary:Music/a.mp3"
        // gives that directory plus "/Music/a.mp3"; the other volume id below gives null.
        assertEquals("${Environment.getExternalStorageDirectory()}/Music/a.mp3",
            helper.getPath(ctx, DocumentsContract.buildDocumentUri(auth, "primary:Music/a.mp3")))
        assertNull(helper.getPath(ctx, DocumentsContract.buildDocumentUri(auth, "1A2B-3C4D:Music/a.mp3")))
    }

    @Test fun downloadsDocumentsResolveNumericIdsAndGiveNullForOthers() {
        val auth = "com.android.providers.downloads.documents"
        registerDocuments(auth, ComponentName("com.android.providers.downloads", "DownloadStorageProvider"))
        // The provider only returns a row for a last segment of "1", so the expected path shows
        // that the numeric id "1" was looked up through the downloads authority.
        Robolectric.buildContentProvider(DataProvider::class.java).create("downloads")
        assertEquals("/sdcard/x.mp3", helper.getPath(ctx, DocumentsContract.buildDocumentUri(auth, "1")))
        // A document id with a prefix such as "msf:" is not a plain number and is expected to give
        // null.
        assertNull(helper.getPath(ctx, DocumentsContract.buildDocumentUri(auth, "msf:1")))
    }
}
