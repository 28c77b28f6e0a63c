package app.versions

import android.content.Context

class UpdateDownloadCoroutine(
        val viewModel: VersionsViewModel,
        val context: Context,
        val kind: Int
    ) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                viewModel.updateDialog.value = null
                try {
                    downloadAndInstall(context, "https://binaries.example/apks/scanner.apk", DownloadCallback(1, 0.toByte()))
                } catch (exception: Exception) {
                    viewModel.setSearchQuery("Failed to download update: ${exception.message}")
                }
            }
            else -> {
                val updateReferenceFlow0 = viewModel.errorMessage
                val value0 = updateReferenceFlow0.value as String?
                if (value0 != null) {
                    viewModel.showSnackbar.value = false
                    viewModel.setRefreshing(true)
                    viewModel.setSearchQuery(null)
                    viewModel.setRefreshOffset(0f)
                    try {
                        downloadAndInstall(context, value0, ViewModelDownloadCallback(viewModel, 3, 0.toByte()))
                    } catch (exception: Exception) {
                        viewModel.setSearchQuery(exception.message)
                        exception.printStackTrace()
                    } finally {
                        viewModel.setRefreshing(false)
                        viewModel.setRefreshOffset(0f)
                        updateReferenceFlow0.value = null
                    }
                }
            }
        }
    }

}
