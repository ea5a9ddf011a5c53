/*
 * A name whose real counterpart its uses don't tell: ChatActionContinuation and
 * ChatRequestContinuation only cast it and hand it on to their tasks, and nothing builds one or
 * calls a member of it. The plainest type, so those files compile.
 */
package app.sync3;

public class StateBundler {
}
