// Stand-in for FirebaseMessaging (a push service): getToken gives this installation's push token,
// made once and kept in the app's preferences, on a background thread.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SharedPreferences prefs;

    private FirebaseMessaging(FirebaseApp app) {
        this.prefs = app.getApplicationContext().getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                source.setResult(token());
            } catch (RuntimeException e) {
                source.setException(e);
            }
        }, "firebase-messaging-token").start();
        return source.getTask();
    }

    private synchronized String token() {
        String token = prefs.getString("token", null);
        if (token == null) {
            // The token is a random UUID made on the device here, while FirebaseMessaging gets its
            // token by registering with the FCM backend.
            token = UUID.randomUUID().toString().replace("-", "");
            if (!prefs.edit().putString("token", token).commit()) {
                throw new IllegalStateException("Could not store the push token");
            }
        }
        return token;
    }
}
