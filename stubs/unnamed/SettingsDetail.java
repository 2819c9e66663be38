package unnamed;

/** Stand-in for a renamed protobuf-lite message held in a field of {@link ProtoSettings2}; callers only hold it. */
public class SettingsDetail {
}
