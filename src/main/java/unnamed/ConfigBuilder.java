package unnamed;

public final class ConfigBuilder extends GeneratedBuilder {
  public ConfigBuilder(GeneratedMessage2 generatedMessage2) {
    super(generatedMessage2);
  }
}
