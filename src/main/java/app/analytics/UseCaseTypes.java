/*
 * Maps a camera use case to its UseCaseType, checking image capture first, then preview, then
 * video capture by class name.
 */
package app.analytics;

import app.camera.core.ImageCaptureUseCase;
import app.camera.core.PreviewUseCase;
import app.camera.core.UseCase;
import app.camera.feature.UseCaseType;
import app.camera.video.VideoUseCases;

public final class UseCaseTypes {
    private UseCaseTypes() {
    }

    public static UseCaseType typeOf(UseCase useCase) {
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        } else if (useCase instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        } else if (VideoUseCases.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        // Anything else is UNDEFINED. A null use case gets past both instanceof tests and throws
        // NullPointerException in the video check.
        return UseCaseType.UNDEFINED;
    }
}
