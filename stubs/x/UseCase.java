// Stand-in for the CameraX UseCase as a bound camera drives it: started with the camera running,
// stopped when it stops.
package x;

public abstract class UseCase extends app.camera.core.UseCase {
    abstract void onCameraStarted(StillCamera camera);

    abstract void onCameraStopped();
}
