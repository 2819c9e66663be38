/*
 * Reacts to each configuration change by asking the owner to resolve the activity's role and
 * binding that role through the owner's roleHelper. The Configuration value itself is not used,
 * and nothing happens while roleHelper is null.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements androidx.core.util.Consumer {
    public final ConfigurationOwner owner;
    public final Activity activity;

    public ConfigurationChangeListener(ConfigurationOwner configurationOwner, Activity activity) {
        this.owner = configurationOwner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        ConfigurationOwner owner = this.owner;
        WindowLayoutCallback roleHelper = owner.roleHelper;
        if (roleHelper != null) {
            Activity activity = this.activity;
            roleHelper.bind(activity, owner.resolveRole(activity));
        }
    }
}
