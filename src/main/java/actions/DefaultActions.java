/*
 * A single action whose i() returns Unit and does nothing else. The private constructor means
 * EXPORT_DELETE is the only instance.
 */
package actions;

import kotlin.Unit;

import ua.g_2;

/**
 * Actions a screen may replace. EXPORT_DELETE is ExportGuideDialog's delete until the caller sets
 * its own: it does nothing.
 */
public final class DefaultActions extends g_2 implements ta.a_2 {
    public static final DefaultActions EXPORT_DELETE = new DefaultActions();

    private DefaultActions() {
        super(0);
    }

    @Override
    public final Object i() {
        return Unit.INSTANCE;
    }
}
