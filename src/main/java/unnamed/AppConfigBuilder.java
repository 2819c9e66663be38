/*
 * Builder type for AppConfig, created from its default instance.
 */
package unnamed;

public  final class AppConfigBuilder extends Synchronizer {

  public AppConfigBuilder(ProtoMessage4 protoMessage4) {
    super(protoMessage4);
  }
}
