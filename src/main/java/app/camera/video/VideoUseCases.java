/*
 * Treats a use case as video capture when its class or any superclass has the simple name
 * VideoCapture, in any package.
 */
package app.camera.video;

import app.camera.core.UseCase;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        for (Class type = useCase.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getSimpleName().equals("VideoCapture")) {
                return true;
            }
        }
        return false;
    }
}
