// Stand-in for Firebase's Deferred.DeferredHandler: g = handle(provider).
package n8;

public interface a_2 {
    void g(c_2 provider);
}
