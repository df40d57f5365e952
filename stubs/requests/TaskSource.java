// Stand-in for Play Billing's QueryProductDetailsParams (what the builder builds).
package requests;

import queries.ParamsBuilder;

public final class TaskSource {
    public final ParamsBuilder params;

    public TaskSource(ParamsBuilder params) {
        this.params = params;
    }
}
