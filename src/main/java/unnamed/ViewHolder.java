package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.launcher.launcher2022.R;

/** A settings row: a label and a switch; the label is dimmed while the switch is off (SwitchCheckListener kind 0). */
public class ViewHolder extends LinearLayout {
    /** The views of view_switch_row. */
    public static final class Binding {
        public final View label;
        public final CompoundButton toggle;

        public Binding(View root) {
            label = root.findViewById(R.id.swr_label);
            toggle = root.findViewById(R.id.swr_switch);
        }
    }

    public final Binding binding;

    public ViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_switch_row, this, true);
        binding = new Binding(this);
        binding.toggle.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 0));
    }
}
