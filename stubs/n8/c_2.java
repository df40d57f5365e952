// Stand-in for com.google.firebase.inject.Provider.
package n8;

public interface c_2 {
    Object get();
}
