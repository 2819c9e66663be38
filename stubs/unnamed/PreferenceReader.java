/** Stand-in for the emoji picker's renamed preference-reading lambda (merged; a kind picks the body): reads the owner's preferences. */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public class PreferenceReader implements Function0<Object> {
    public final TypedHolder owner;
    public final byte kind;

    public PreferenceReader(TypedHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The owner keeps the picker's SharedPreferences in primary; their stored entries are the value.
        return ((SharedPreferences) owner.primary).getAll();
    }
}
