// Stand-in for the ML Kit detection callable: runs the detector on one input image.
package calls;

import java.util.concurrent.Callable;

import detectors.Detector;
import images.FrameImage;

public final class DetectionCall implements Callable<Object> {
    public final Detector detector;
    public final FrameImage image;

    public DetectionCall(Detector detector, FrameImage image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.detect(image);
    }
}
