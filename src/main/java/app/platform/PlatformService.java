/*
 * Declares no methods; it is a type for services to implement.
 */
package app.platform;

public interface PlatformService {
}
