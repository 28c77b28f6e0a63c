// Stand-in for CameraX ImageOutputConfig: a use-case config with output options; y checks that a
// config does not set both a target aspect ratio and a target resolution.
package d0;

public interface e1_2 {
    Object OPTION_TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    Object OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    t1_2 options();

    static void y(e1_2 config) {
        t1_2 options = config.options();
        if (options.get(OPTION_TARGET_ASPECT_RATIO, null) != null && options.get(OPTION_TARGET_RESOLUTION, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
