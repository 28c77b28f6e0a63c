package app.fcm;

import core.Initializer;

/**
 * Registers this device for push messages with the build server.
 */
public interface FcmInitializer extends Initializer {
}
