/*
 * Holds two static p0.a_2 values, each built once at class load from ComposableLambdas.screen3 or
 * screen4 with a fixed integer key.
 */
package app.sync3;

public abstract class ThemeLambdas {
  public static final p0.a_2 enterAnimation;
  public static final p0.a_2 exitAnimation;

  static {
    ComposableLambdas screen = ComposableLambdas.screen3;
    enterAnimation = new p0.a_2(-1131474181, false, screen);
    ComposableLambdas screen2 = ComposableLambdas.screen4;
    exitAnimation = new p0.a_2(1435747737, false, screen2);
  }
}
