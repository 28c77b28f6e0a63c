// Stand-in for the CameraX OpenGlRenderer input format.
package gl;

public enum InputFormat {
    DEFAULT, YUV
}
