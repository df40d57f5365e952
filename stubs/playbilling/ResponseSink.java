// Stand-in for Play Billing's diagnostics logger type (the client's responseSink).
package playbilling;

public interface ResponseSink {
}
