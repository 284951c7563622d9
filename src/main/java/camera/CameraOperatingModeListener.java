/*
 * Callback reporting a camera operating mode change with both old and new modes.
 */
package camera;

public interface CameraOperatingModeListener {
    void onCameraOperatingModeUpdated(int oldOperatingMode, int newOperatingMode);
}
