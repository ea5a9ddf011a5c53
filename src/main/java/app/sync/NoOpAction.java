/*
 * Shared no-argument callbacks. Kinds 0 and 1 do nothing, while 2, 3 and any other kind ask for
 * the screen to be read anew (SyncScheduler, which ScreenRefresh named).
 */
package app.sync;

import app.sync3.SyncScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
	/**
	 * The constants pass arity 0, matching Function0.
	 */
	public static final NoOpAction NOOP = new NoOpAction(0, 0);
	public static final NoOpAction NOOP_SECOND = new NoOpAction(0, 1);
	public static final NoOpAction REFRESH = new NoOpAction(0, 2);
	public static final NoOpAction REFRESH_SECOND = new NoOpAction(0, 3);

	public final int kind;

	public NoOpAction(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
      case 1:
         return Unit.INSTANCE;
      case 2:
      // Kind 2 falls into the default, so REFRESH and REFRESH_SECOND behave the same.
      default:
         SyncScheduler.requestSync();
         return Unit.INSTANCE;
      }
   }
}
