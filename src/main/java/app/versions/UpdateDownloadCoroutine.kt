/*
 * Starts an APK download and install in one of two modes, chosen by kind. Kind 0 fetches the
 * scanner APK from a fixed address. Other kinds use whatever URL the view model holds in
 * scannedUrl. Both modes report failures through setFailureMessage instead of rethrowing. The
 * second mode also sets the downloading flag and the progress value around the call.
 */
package app.versions

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateDownloadCoroutine(
        val viewModel: VersionsViewModel,
        val context: Context,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        val kind: Int
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> {
                // The offered version is cleared before the download starts, so it stays cleared
                // even when the download then fails.
                viewModel.availableScannerVersion.value = null
                try {
                    downloadAndInstall(context, "https://binaries.example/apks/scanner.apk", ScannerLambda(1, 0.toByte()))
                } catch (exception: Exception) {
                    viewModel.setFailureMessage("Failed to download update: ${exception.message}")
                }
            }
            else -> {
                val scannedUrl = viewModel.scannedUrl
                val url = scannedUrl.value as String?
                if (url != null) {
                    viewModel.showQrScanner.value = false
                    viewModel.setDownloading(true)
                    viewModel.setFailureMessage(null)
                    viewModel.setDownloadProgress(0f)
                    try {
                        downloadAndInstall(context, url, ScannerContentLambda(viewModel, 3, 0.toByte()))
                    } catch (exception: Exception) {
                        viewModel.setFailureMessage(exception.message)
                        exception.printStackTrace()
                    } finally {
                        viewModel.setDownloading(false)
                        viewModel.setDownloadProgress(0f)
                        scannedUrl.value = null
                    }
                }
            }
        }
    }

}
