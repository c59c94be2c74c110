/*
 * Builds the core component when Android creates this provider, publishes it through
 * CoreComponentHolder, and then completes the lifecycle's pre-init and post-init stages, in that
 * order.
 */
package ir.dorravo.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import ir.dorravo.attribution.CoreComponentHolder
import ir.dorravo.di.CoreComponentImpl

/**
 * The start: Android creates this provider, declared in the library's manifest, when the app starts.
 */
class CoreInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        val component = CoreComponentImpl(context!!)
        // Stored before either stage completes, so work triggered by those stages can already find
        // the component in the holder.
        CoreComponentHolder.coreComponent = component
        component.coreLifecycle().apply {
            preInitComplete()
            postInitComplete()
        }
        return true
    }

    /**
     * The provider serves no data: query, getType and insert return null, and delete and update
     * report zero rows.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
