/*
 * Stand-in for surfaces.SurfaceOutput: CameraX's SessionConfig.OutputConfig, a library that can't
 * be had here. Plain stand-in: surface is its DeferrableSurface, whose containerClass names the
 * use case that owns it.
 */
package surfaces;

public final class SurfaceOutput {
    public final DeferrableSurface surface;

    public SurfaceOutput(DeferrableSurface surface) {
        this.surface = surface;
    }

    public static final class DeferrableSurface {
        public final Class containerClass;

        public DeferrableSurface(Class containerClass) {
            this.containerClass = containerClass;
        }
    }
}
