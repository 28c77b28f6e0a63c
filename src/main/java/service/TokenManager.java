/*
 * Adds nothing but a constructor passing the context to the superclass.
 */
package service;

import android.content.Context;

/**
 * The token manager as the application component provides it; the same class as
 * app.messaging.TokenManager.
 */
public final class TokenManager extends app.messaging.TokenManager {
    public TokenManager(Context context) {
        super(context);
    }
}
