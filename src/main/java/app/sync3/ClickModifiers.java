/* ClickableModifiers under the name one screen calls it by; the members are ClickableModifiers'. */
package app.sync3;

public final class ClickModifiers extends ClickableModifiers {
    private ClickModifiers() {}
}
