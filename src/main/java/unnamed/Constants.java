package unnamed;

public abstract class Constants {
   public static final DispatchConfig DEFAULT_CONFIG = DispatchConfig.DEFAULT;

   static {
      // Forces SharedState to be initialized.
      int value = SharedState.value;
   }
}
