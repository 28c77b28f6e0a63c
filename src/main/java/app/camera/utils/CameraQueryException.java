// Stand-in for CameraX CameraInfoUnavailableException.
package app.camera.utils;

/**
 * Checked exception for a failed camera query, carrying only a message.
 */
public final class CameraQueryException extends Exception {
    public CameraQueryException(String message) {
        super(message);
    }
}
