package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** The type that Gson reads a JSON text into, given as a plain class: new GsonTypeToken<>(BaseConfig.class). */
public final class GsonTypeToken<T> implements ParameterizedType {
    private final Class<T> rawType;

    public GsonTypeToken(Class<T> rawType) {
        this.rawType = rawType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[0];
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
