// Stand-in for Moshi's ParameterizedType implementation; hands on to com.squareup.moshi.Types.
package da;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class c_2 implements ParameterizedType {
    private final ParameterizedType type;

    public c_2(Type owner, Type raw, Type[] arguments) {
        this.type = owner == null ? Types.newParameterizedType(raw, arguments)
                : Types.newParameterizedTypeWithOwner(owner, raw, arguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Type && Types.equals(this, (Type) other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
