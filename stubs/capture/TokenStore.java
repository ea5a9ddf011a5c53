/*
 * Stand-in for capture.TokenStore: CameraX's androidx.camera.core.Preview, a library that can't be
 * had here; the files use only its class as a surface's container class.
 */
package capture;

public final class TokenStore {
    private TokenStore() {
    }
}
