/*
 * Creates primitives from keys, using copies of a builder's constructor map and extra map.
 * getPrimitive looks up an entry by the pair of the key's runtime class and the requested class,
 * then calls that entry's factory with the key. A missing pair raises GeneralSecurityException.
 * sneakyThrow rethrows any throwable unchanged, including checked ones from the factory, without
 * declaring it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {

  public final HashMap constructorsByKey;
  public final HashMap secondaryEntries;

  public PrimitiveRegistry(RegistryBuilder builder) {
    // new HashMap copies the entries, so later changes to the builder's maps do not reach this
    // registry.
    this.constructorsByKey = new HashMap((HashMap) builder.constructors);
    this.secondaryEntries = new HashMap<>((HashMap) builder.extras);
  }

  public final Object getPrimitive(TinkKey aead, Class c) {
    try {
      PrimitiveKey id = new PrimitiveKey(aead.getClass(), c);
      if (!this.constructorsByKey.containsKey(id)) {
		  String valueOf = String.valueOf(id);
		  throw new GeneralSecurityException(ProtoUtil.concat("No PrimitiveConstructor for ", valueOf, " available, see https://developers.google.com/tink/faq/registration_errors", new StringBuilder(valueOf.length() + 102)));
	  }
      return ((PrimitiveEntry) this.constructorsByKey.get(id)).factory.create(aead);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
