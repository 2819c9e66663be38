package unnamed;

import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A signal payload of the Mobile Ads code: its fields as a map from field number to value, carried
 * as the Base64 of that map's Java serialization. kind tells the merged subclasses apart.
 */
public abstract class AbstractPayload {
    public final byte kind;

    protected AbstractPayload(byte kind) {
        this.kind = kind;
    }

    /** Returns the payload's fields by number. */
    public abstract HashMap<Integer, Object> toMap();

    /** Returns the fields that payload carries, an empty map for an empty one, or null if unreadable. */
    public static HashMap<Integer, Object> parse(String payload) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (payload == null || payload.isEmpty()) {
            return map;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(payload.getBytes(), Base64.DEFAULT)))) {
            return (HashMap<Integer, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Returns the payload as parse reads it. */
    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
