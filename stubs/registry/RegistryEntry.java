// Stand-in for a merged library type: a CameraX ImageReaderProxy (told about by image-available
// listeners) and the ML Kit CancellationToken a detection runs under.
package registry;

public interface RegistryEntry extends cameraimpl.CaptureFrame {
}
