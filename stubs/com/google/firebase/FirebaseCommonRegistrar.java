// Stand-in for FirebaseCommonRegistrar: a is its safeValue, a value with spaces and slashes made
// safe for a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
