// Stand-in for the Play services Task implementation under the shrunk name the billing stand-ins
// use for their tasks.
package com.google.android.gms.tasks;

public final class p_2 extends TaskImpl {
}
