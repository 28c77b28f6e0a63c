/*
 * Turns incoming push messages into local notifications, and turns token refreshes into a local
 * save plus a server upload. When the service is created, it first pulls its token store and build
 * API from a lazily built component, then registers two notification channels. The message and
 * token callbacks rely on those fields being set. Every payload ends in showNotification, which
 * posts on the general or the build channel with a fresh id from a shared counter.
 */
package com.peldarel.playcrawler.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import app.api.model.BuildApi
import app.api.model.TokenBody
import app.messaging.ServiceComponentHolder
import app.messaging.TokenManager
import app.versions.AppComponent
import app.versions.ServiceComponent
import com.peldarel.playcrawler.MainActivity
import com.peldarel.playcrawler.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.injection.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaycrawlerFirebaseMessagingService : FirebaseMessagingService(), GeneratedComponentManager<Any> {
    
    /**
     * Monitor guarding the one-time creation of componentManager in generatedComponent.
     */
    val componentLock = Any()
    
    /**
     * Volatile so a manager written under the lock is seen by threads that take the unlocked fast
     * path.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null
    
    /**
     * Double-checked creation: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock keeps two racing callers from each building a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
    
    @Inject
    lateinit var tokenManager: TokenManager
    
    @Inject
    lateinit var messageRepository: BuildApi
    
    /**
     * Flipped before the lookups run, so any later call returns at once.
     */
    var injected = false
    val serviceScope = CoroutineScope(Dispatchers.IO)
    
    companion object {
        private const val CHANNEL_ID_DEFAULT = "playcrawler_default"
        private const val CHANNEL_ID_BUILDS = "playcrawler_builds"
        
        // Held in the companion, so ids keep rising across service instances for the life of the
        // process, and no notification replaces an earlier one.
        var nextNotificationId = 0
    }
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCMService", "From: ${remoteMessage.from}")
        
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("FCMService", "Message Notification Title: ${it.title}")
            Log.d("FCMService", "Message Notification Body: ${it.body}")
            
            // The title falls back to the app name and the body to an empty string when either is
            // missing.
            showNotification(
                title = it.title ?: "Playcrawler",
                body = it.body ?: "",
                channelId = CHANNEL_ID_DEFAULT
            )
        }
        
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("FCMService", "Message data payload: ${remoteMessage.data}")
            
            val action = remoteMessage.data["action"]
            val title = remoteMessage.data["title"] ?: "Playcrawler"
            val body = remoteMessage.data["body"] ?: ""
            
            // A message carrying both a notification payload and a data payload posts two
            // notifications, one from each branch.
            when (action) {
                "new_build" -> {
                    // Handle new build notification
                    val packageName = remoteMessage.data["package_name"]
                    val branch = remoteMessage.data["branch"]
                    
                    showNotification(
                        title = title,
                        body = body,
                        channelId = CHANNEL_ID_BUILDS
                    )
                }
                
                else -> {
                    // Default notification
                    showNotification(
                        title = title,
                        body = body,
                        channelId = CHANNEL_ID_DEFAULT
                    )
                }
            }
        }
    }
    
    override fun onNewToken(token: String) {
        Log.d("FCMService", "Refreshed token: $token")
        
        // Save token locally
        tokenManager.saveToken(token)
        
        // Upload to server
        serviceScope.launch {
            messageRepository.postToken(TokenBody(token))
        }
    }
    
    fun injectIfNecessary() {
        if (injected) return
        injected = true
        val componentHolder = generatedComponent() as ServiceComponentHolder
        val serviceComponent = componentHolder as ServiceComponent
        val component: AppComponent = serviceComponent.appComponent
        tokenManager = component.tokenManagerProvider.get() as TokenManager
        messageRepository = component.buildApiProvider.get() as BuildApi
    }
    
    override fun onCreate() {
        // Runs before super.onCreate so the lateinit fields are set before any callback reads
        // them; reading one unset throws UninitializedPropertyAccessException.
        injectIfNecessary()
        super.onCreate()
        
        val defaultChannel = NotificationChannel(
            CHANNEL_ID_DEFAULT,
            "General Notifications",
            NotificationManager.IMPORTANCE_HIGH
        )
        defaultChannel.description = "General push notifications"
        val buildsChannel = NotificationChannel(
            CHANNEL_ID_BUILDS,
            "Build Notifications",
            NotificationManager.IMPORTANCE_HIGH
        )
        buildsChannel.description = "Notifications for new builds"
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a second one, so each service
        // start still leaves exactly two channels.
        notificationManager.createNotificationChannel(defaultChannel)
        notificationManager.createNotificationChannel(buildsChannel)
    }
    
    fun showNotification(title: String, body: String, channelId: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        
        // Request code 0 with an identical intent yields the same PendingIntent for every
        // notification; tapping any of them opens MainActivity in a cleared task.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // Post-increment: the first notification uses id 0, the next uses 1, and so on.
        notificationManager.notify(nextNotificationId++, notificationBuilder.build())
    }
}
