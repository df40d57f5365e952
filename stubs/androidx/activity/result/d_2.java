// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): a(input) = launch(input).
package androidx.activity.result;

public abstract class d_2<I> extends ActivityResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}
