// Stand-in for kotlin.jvm.internal.Ref.ObjectRef with its field renamed r (element).
package ua;

public final class m_2 {
    public Object r;
}
