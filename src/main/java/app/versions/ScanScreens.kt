@file:JvmName("ScanScreens")

package app.versions

import android.content.Context
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/** No offset: read by the permission request (FileIntentTask kind 0). */
const val NO_OFFSET = 0

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

/** The client downloads go through: OkHttp defaults, with the server setting of every app client. */
private val downloadClient by lazy { vb.z_2(vb.y_2()).client }

/** A build time as the cards show it, such as 2024-05-01 14:03, in the device's time zone. */
fun formatDate(instant: Instant): String = DATE_FORMAT.format(instant)

/**
 * Downloads [url] into [file], telling [onProgress] the bytes read so far and the total (-1 when
 * the server does not say) after each chunk.
 */
suspend fun downloadApk(url: String, file: File, onProgress: (Long, Long) -> Unit) = withContext(Dispatchers.IO) {
    downloadClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) {
            throw IOException("Download failed: HTTP ${response.code} for $url")
        }
        val body = response.body ?: throw IOException("Download failed: no body for $url")
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var read = 0L
                while (true) {
                    coroutineContext.ensureActive()
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    read += count
                    onProgress(read, total)
                }
            }
        }
    }
}

/** Downloads [url] into [file], telling [onProgress] the bytes read and the total. */
suspend fun downloadFile(url: String, file: File, onProgress: ab.e_2) =
    downloadApk(url, file) { read, total -> onProgress.h(read, total) }

/** Opens the system installer on [file] through the app's file provider. */
@Suppress("UNCHECKED_CAST")
suspend fun installApk(context: Context, file: File) =
    withContext(Dispatchers.Main, FileIntentTask(context, file, null, 1) as suspend CoroutineScope.() -> Unit)

/** Downloads a production version of a package from the server and installs it. */
suspend fun downloadVersion(context: Context, packageName: String, versionCode: Int, onProgress: ab.e_2) =
    withContext(Dispatchers.IO) { ApkDownloadCoroutine(packageName, versionCode, context, onProgress).invoke() }
