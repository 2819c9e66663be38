package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Whether the schema found on open matches the expected one, with the difference when it does not.
 */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
