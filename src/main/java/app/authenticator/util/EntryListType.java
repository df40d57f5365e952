/*
 * Describes the generic type List<EntryData> at run time, so reflective code can be given the full
 * element type rather than the bare List class.
 */
package app.authenticator.util;

import com.app.authentictor.database.EntryData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class EntryListType implements ParameterizedType {
    public final Class<EntryData> entryClass = EntryData.class;

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return new Type[]{this.entryClass};
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        // No enclosing type; null marks List as a top-level type.
        return null;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return List.class;
    }
}
