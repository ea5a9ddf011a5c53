/*
 * Holds RouteService.fetchRoute's saved locals and result between suspensions. s stores the
 * incoming result, sets label's top bit and calls fetchRoute again, passing itself as the
 * continuation.
 */
package app.sync3;

public final class LoadStateContinuation extends R3.c_2 {
    public RouteService service;
    public String text;
    public double latitude;
    public double longitude;
    public Object result;
    public int label;
    public final RouteService owner;

    public LoadStateContinuation(RouteService routeService, P3.d_2 continuation) {
        super(continuation);
        this.owner = routeService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoute(null, 0.0d, 0.0d, false, this);
    }
}
