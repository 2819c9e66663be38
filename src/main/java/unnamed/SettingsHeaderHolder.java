package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.widget.NHeaderTimeEdit;

/** The header row of the lock-screen layout page: the editable time and date. */
public final class SettingsHeaderHolder extends RecyclerView.ViewHolder {
    public final NHeaderTimeEdit timeEdit;

    public SettingsHeaderHolder(NHeaderTimeEdit timeEdit) {
        super(timeEdit);
        this.timeEdit = timeEdit;
    }
}
