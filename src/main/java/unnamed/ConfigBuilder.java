/*
 * Builder that passes a LiteMessage to the Synchronizer base constructor.
 */
package unnamed;

public final class ConfigBuilder extends Synchronizer {
  public ConfigBuilder(LiteMessage generatedMessage2) {
    super(generatedMessage2);
  }
}
