package app.versions

import android.content.Context
import app.compose.ui.SuspendTask

/**
 * Downloads the APK at [url] into the app's APK folder and opens the installer on it, telling
 * [onProgress] the bytes read and the total after each chunk.
 */
suspend fun downloadAndInstall(context: Context, url: String, onProgress: (Any?, Any?) -> Any?) =
    SuspendTask(18, url, context, onProgress).invoke(null)

/** Downloads and installs the branch build at [url], telling [onProgress] the part done (0 to 1). */
suspend fun downloadBuild(context: Context, url: String, onProgress: (Float) -> Unit) =
    downloadAndInstall(context, url) { read, total -> onProgress(fraction(read as Long, total as Long)) }

/** Downloads and installs a production version, telling [onProgress] the part done (0 to 1). */
suspend fun downloadVersion(context: Context, packageName: String, versionCode: Int, onProgress: (Float) -> Unit) =
    downloadVersion(context, packageName, versionCode) { read, total -> onProgress(fraction(read as Long, total as Long)) }

/** read out of total, or 0 while the total is unknown. */
private fun fraction(read: Long, total: Long): Float = if (total > 0L) read.toFloat() / total else 0f
