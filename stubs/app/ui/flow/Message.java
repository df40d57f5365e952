// Stand-in for the DataStore actor message (type only), for the orphan ContextFolder.
package app.ui.flow;

public class Message {
}
