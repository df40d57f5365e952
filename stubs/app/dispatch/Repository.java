// Stand-in for the repository the orphan app/dispatch jobs (no caller) reach through `clips`.
package app.dispatch;

public final class Repository {
    public final Clips clips = new Clips();
}
