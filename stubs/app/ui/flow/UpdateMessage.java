// Stand-in for the DataStore update message with its pending result b, for the orphan
// ContextFolder.
package app.ui.flow;

public final class UpdateMessage extends Message {
    public Object b;
}
