/** Stand-in for Firebase's JSON encoder context, renamed here: writes null, strings, numbers, booleans, maps, collections and arrays as JSON (the renamed encoders' interface is not known here, so other types are refused). */
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class JsonOutput {
    public final JsonWriter writer;
    public final Map types;
    public final Map adapters;
    public final Object fallback;
    public final boolean ignoreNullValues;

    public JsonOutput(Writer out, Map types, Map adapters, Object fallback, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.types = types;
        this.adapters = adapters;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * The types, adapters and fallback given to the constructor are kept but never read here,
     * whereas Firebase's encoder context looks up a registered encoder for the value's class in
     * them before it gives up on a type.
     */
    public void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            writer.value(value.toString());
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getValue() == null && ignoreNullValues) {
                    continue;
                }
                writer.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i));
            }
            writer.endArray();
        } else {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
