package unnamed;

/** Stand-in for the renamed protobuf-lite message type of ConfigMessage4's config field; only held there. */
public class ConfigDetails {
}
