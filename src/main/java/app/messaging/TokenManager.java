/*
 * Stores the token under fcm_token in the private fcm_prefs file; apply writes asynchronously, so
 * saveToken returns before the disk write finishes.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the push token on the device.
 */
public class TokenManager {
    public final SharedPreferences prefs;

    public TokenManager(Context context) {
        this.prefs = context.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE);
    }

    public final void saveToken(String token) {
        prefs.edit().putString("fcm_token", token).apply();
    }
}
