/*
 * AppServices under another type name; it adds no members of its own.
 */
package app.analytics;

public interface ServiceContext extends AppServices {
}
