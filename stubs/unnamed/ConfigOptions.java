package unnamed;

/** Stand-in for the renamed protobuf-lite message type of ConfigMessage4's options field; only held there. */
public class ConfigOptions {
}
