package unnamed;

/**
 * A schema migration between two database versions ({@link androidx.room.migration.Migration}).
 */
public abstract class Migration extends androidx.room.migration.Migration {
    protected Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
