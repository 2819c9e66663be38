package unnamed;

/**
 * One alarm of the Clock app, a row of the table {@code alarm} in the clock's AppDatabase. The time
 * of day is kept as minutes after midnight.
 */
public class AlarmItem {
    /** Row id; 0 until the alarm is stored (the id column is AUTOINCREMENT). */
    public int id;
    public int minutes;
    /** The repeat choice of the editor; 0 or less means the alarm rings once. */
    public int repeat;
    public boolean enabled;
    public boolean vibrate;
    public String soundName;
    public String soundUri;
    public int snoozeDuration;
    public String label;
    public boolean oneTime;
    public boolean intervalEnabled;
    public int intervalMinutes;
    /** Index of the choice picked on the snooze page. */
    public int snooze;
    public boolean snoozeEnabled;

    /**
     * The editor's new alarm. {@code code}, {@code flagA}, {@code flagB}, {@code extraA},
     * {@code extraB} and {@code extraC} are passed by the editor as "0", true, false and three empty
     * strings; nothing reads them, so they are not kept.
     */
    public AlarmItem(int minutes, int repeat, boolean enabled, boolean vibrate, String soundName, String soundUri,
            String code, int snoozeDuration, String label, boolean oneTime, boolean intervalEnabled,
            int intervalMinutes, boolean flagA, boolean flagB, String extraA, String extraB, String extraC,
            boolean snoozeEnabled) {
        this.minutes = minutes;
        this.repeat = repeat;
        this.enabled = enabled;
        this.vibrate = vibrate;
        this.soundName = soundName;
        this.soundUri = soundUri;
        this.snoozeDuration = snoozeDuration;
        this.label = label;
        this.oneTime = oneTime;
        this.intervalEnabled = intervalEnabled;
        this.intervalMinutes = intervalMinutes;
        this.snoozeEnabled = snoozeEnabled;
    }
}
