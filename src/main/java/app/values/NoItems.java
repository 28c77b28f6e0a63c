/*
 * Holds Kotlin's shared emptyList as a raw List constant; no instances.
 */
package app.values;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
