/*
 * How many secure screens are showing now; the window keeps FLAG_SECURE while any is.
 */
package app.complaints.ui;

public final class WindowCounter {
    public static int count;

    private WindowCounter() {
    }
}
