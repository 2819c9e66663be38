package unnamed;

/** An alarm sound the user can pick: its shown name and the ringtone's uri (AlarmEditViewModel.sound). */
public final class SoundItem {
    public final String name;
    public final String uri;

    public SoundItem(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
