/*
 * Downloads one package's APK, chosen by package name and version code, into an "apks" folder
 * under the cache directory. It passes the callback straight to downloadFile, then hands the file
 * to installApk only if the file exists and is non-empty; otherwise it throws.
 */
package app.versions

import android.content.Context

import java.io.File
import java.net.URLEncoder

class ApkDownloadCoroutine(
        val packageName: String,
        val versionCode: Int,
        val context: Context,
        val callback: (Any?, Any?) -> Any?
    ) {
    suspend fun invoke() {
        val s14 = "https://downloads.example/api/downloadApkByPackage?packageName=${URLEncoder.encode(packageName, "UTF-8")}&versionCode=${versionCode}"
        val file0 = File(context.cacheDir, "apks")
        if (!file0.exists()) {
            file0.mkdirs()
        }
        val file1 = File(file0, "${packageName}_${versionCode}.apk")
        // A leftover file from an earlier attempt is deleted first, so the size check below only
        // sees bytes written by this download.
        if (file1.exists()) {
            file1.delete()
        }
        downloadFile(s14, file1, callback)
        if (file1.exists()) {
            if (file1.length() != 0L) {
                installApk(context, file1)
            } else {
                throw Exception("Failed to download APK: file is missing or empty")
            }
        } else {
            val s1 = "Failed to download APK: file is missing or empty"
            throw Exception(s1)
        }
    }

}
