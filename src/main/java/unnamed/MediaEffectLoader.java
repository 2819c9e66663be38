/*
 * Uses reflection to build a video-graph factory with this loader's effect factory holder.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class MediaEffectLoader {

  public final EffectFactoryHolder factory = new EffectFactoryHolder();

  public final void loadEffectFactory() {
    MediaEffectLoader instance;
    try {
      Class<?> factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
      Constructor<?> constructor = factoryClass.getConstructor(new Class[] {
            EffectFactoryHolder.class
          });
      instance =
          (MediaEffectLoader) constructor.newInstance(this.factory);
    } catch (Exception e) {
      // Any lookup, access or construction failure goes to rethrow; if that returns, the method
      // stops.
      Preconditions3.rethrow(e);
      return;
    }
    instance.loadEffectFactory();
  }

}
