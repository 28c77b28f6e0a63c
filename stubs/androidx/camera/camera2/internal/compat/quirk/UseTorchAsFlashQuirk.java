// Stand-in for the CameraX camera2 quirk of devices that must use the torch as flash.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty, where the real quirk implements Quirk.
 */
public class UseTorchAsFlashQuirk {
}
