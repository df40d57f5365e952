// Stand-in for the lifecycleScope getter under a second name; same u(owner) as w5.x_2.
package w5;

public final class ScopeProvider extends x_2 {
}
