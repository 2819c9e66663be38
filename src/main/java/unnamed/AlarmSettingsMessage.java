/*
 * Holds seven boolean alarm flags in a message object whose class-wide default instance, builder
 * and parser are handed out through dynamicMethod. Each setter stores its flag and also ORs a
 * distinct bit into bitField0_, so bitField0_ records which flags have been assigned. The getters
 * return the stored value whether or not its bit is set, which is false when a flag was never
 * assigned. The static block must create and register the default instance before newBuilder or
 * dynamicMethod can use it.
 */
package unnamed;

public final class AlarmSettingsMessage extends LiteMessage {
  private static final AlarmSettingsMessage DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  /**
   * Presence bits are 1 alarm, 2 snooze, 4 vibrate, 8 sound, 16 repeat, 32 label and 64 silent;
   * setting only snooze and sound gives 2 | 8 = 10.
   */
  private int bitField0_;
  private boolean alarmEnabled_;
  private boolean snoozeEnabled_;
  private boolean vibrateEnabled_;
  private boolean soundEnabled_;
  private boolean repeatEnabled_;
  private boolean labelEnabled_;
  private boolean silentEnabled_;

  static {
    AlarmSettingsMessage defaultInstance = new AlarmSettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(AlarmSettingsMessage.class, defaultInstance);
  }

  public static AlarmSettingsBuilder newBuilder() {
    return (AlarmSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AlarmSettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final void setAlarmEnabled(boolean value) {
    bitField0_ |= 1;
    this.alarmEnabled_ = value;
  }

  public final void setSnoozeEnabled(boolean value) {
    bitField0_ |= 2;
    this.snoozeEnabled_ = value;
  }

  public final void setVibrateEnabled(boolean value) {
    bitField0_ |= 4;
    this.vibrateEnabled_ = value;
  }

  public final void setSoundEnabled(boolean value) {
    bitField0_ |= 8;
    this.soundEnabled_ = value;
  }

  public final void setRepeatEnabled(boolean value) {
    bitField0_ |= 16;
    this.repeatEnabled_ = value;
  }

  public final void setLabelEnabled(boolean value) {
    bitField0_ |= 32;
    this.labelEnabled_ = value;
  }

  public final void setSilentEnabled(boolean value) {
    bitField0_ |= 64;
    this.silentEnabled_ = value;
  }

  // Handles the generated-message operations selected by the method index.
  @Override
  public final Object dynamicMethod(final int mode) {
    // The mode is shifted down by one before matching, so mode 1 answers the byte 1, mode 3 the
    // field info, mode 4 a fresh instance, mode 5 a builder, mode 6 the default instance and mode
    // 7 the parser.
    switch (mode - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo2(
                DEFAULT_INSTANCE, "",
                new Object[] {"", "", "", "", "", "", "", ""});
      case 3:
        return new AlarmSettingsMessage();
      case 4:
        return new AlarmSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read under the class lock keeps two threads from each building one.
        MessageParser2 cached = PARSER;
        if (cached == null) {
          synchronized (AlarmSettingsMessage.class) {
            cached = PARSER;
            if (cached == null) {
              cached = new LazyMessageParser(DEFAULT_INSTANCE);
              PARSER = cached;
            }
          }
        }
        return cached;
      default:
        throw null;
    }
  }

  public final boolean getAlarmEnabled() {
    return this.alarmEnabled_;
  }

  public final boolean getSnoozeEnabled() {
    return this.snoozeEnabled_;
  }

  public final boolean getVibrateEnabled() {
    return this.vibrateEnabled_;
  }

  public final boolean getSoundEnabled() {
    return this.soundEnabled_;
  }

  public final boolean getRepeatEnabled() {
    return this.repeatEnabled_;
  }

  public final boolean getLabelEnabled() {
    return this.labelEnabled_;
  }

  public final boolean getSilentEnabled() {
    return this.silentEnabled_;
  }
}
