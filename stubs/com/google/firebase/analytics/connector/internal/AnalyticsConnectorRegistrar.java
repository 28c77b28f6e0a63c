// Stand-in for the Firebase AnalyticsConnectorRegistrar: its component's factory gives the one
// analytics connector of the process, made on first use for the container's FirebaseApp.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.FirebaseApp;

import app.container.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    /** The analytics connector. */
    public static final class Connector {
    }

    private static Connector connector;

    private AnalyticsConnectorRegistrar() {
    }

    public static synchronized Object _lambda$getComponents$0(ComponentLookup lookup) {
        FirebaseApp app = (FirebaseApp) lookup.get(FirebaseApp.class);
        if (app == null) {
            throw new NullPointerException("null reference");
        }
        if (connector == null) {
            connector = new Connector();
        }
        return connector;
    }
}
