/*
 * Stand-in for x.w_2: CameraX's ImageAnalysis.Analyzer. CameraX (camera-core) can't be had here
 * (not served by the registry), so this is a plain stand-in: a(frame) receives each frame.
 */
package x;

public interface w_2 {
    void a(Y_2 frame);
}
