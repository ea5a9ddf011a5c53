/*
 * Stand-in for camera.CameraController: CameraX's camera-view CameraController, a library that
 * can't be had here (not served by the registry). Plain stand-in: the first-commit files only
 * hold it and pass it on.
 */
package camera;

public class CameraController {
}
