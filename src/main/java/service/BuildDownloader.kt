/*
 * Initializes Firebase, asks for the push token, and once it arrives stores it locally before
 * posting it on a background scope.
 */
package service

import android.content.Context
import android.util.Log
import app.api.model.BuildApi
import app.api.model.TokenBody
import app.fcm.FcmInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registers this device for push messages: keeps the push token and posts it to the build server.
 */
class BuildDownloader(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val buildApi: BuildApi
) : FcmInitializer {
    /**
     * SupervisorJob keeps the scope alive after a failed post; posts run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun initialize() {
        // Must come first: FirebaseMessaging.getInstance needs the default Firebase app to exist.
        FirebaseApp.initializeApp(context)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure nothing is saved or posted.
                Log.w("FcmInitializer", "Fetching the push token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            // Saved before the post, so a failed post still leaves the token stored.
            tokenManager.saveToken(token)
            scope.launch {
                try {
                    buildApi.postToken(TokenBody(token))
                } catch (e: Exception) {
                    Log.e("FcmInitializer", "Posting the push token failed", e)
                }
            }
        }
    }
}
