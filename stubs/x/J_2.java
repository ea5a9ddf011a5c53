/*
 * Stand-in for x.J_2: CameraX's LifecycleCameraController (the camera object the screens keep in
 * state), a library that can't be had here; a camera.CameraController.
 */
package x;

public final class J_2 extends camera.CameraController {
}
