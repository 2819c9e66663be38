/*
 * Subscriber base that passes its builder's target to BaseSubscriber and keeps the builder.
 */
package unnamed;

public abstract class BuilderStyle extends BaseSubscriber {
  public final BuilderSource builder;

  public BuilderStyle(BuilderSource builder) {
    super(builder.target);
    this.builder = builder;
  }
}
