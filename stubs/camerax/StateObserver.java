// Stand-in for CameraX SurfaceRequest.TransformationInfoListener.
package camerax;

public interface StateObserver {
    void onInfoUpdate(TransformInfo info);
}
