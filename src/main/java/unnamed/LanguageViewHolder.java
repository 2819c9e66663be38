/*
 * Holds one row of the AlarmAdapter list, keeping the adapter and the row binding for later use.
 * Clicks on the row root go to a ClickHandler built with this holder and the code 21. When the
 * adapter's activity is the language settings screen and the dark-mode preference is on, the row's
 * background and label colours are replaced at construction. Holders built otherwise keep their
 * default colours.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsLanguage;
import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;
import com.alnolor.base.view.TextViewExt;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final AlarmAdapter adapterOwner;
   public final ItemBinding binding;

   public LanguageViewHolder(AlarmAdapter adapter, ItemBinding binding) {
      super((RelativeLayout)binding.root);
      this.adapterOwner = adapter;
      this.binding = binding;
      RelativeLayout root = (RelativeLayout)binding.root;
      root.setOnClickListener(new ClickHandler(this, (byte)21));
      // Dark colours for the language settings screen in dark mode
      if ((BaseAdsActivity)adapter.activity instanceof SettingsLanguage && LauncherPrefs.getInstance().isDarkMode()) {
         ((View)binding.background).setBackgroundColor(BaseApplication.getInstance().getColor(R.color.white10));
         ((TextViewExt)binding.label).setTextColor(BaseApplication.getInstance().getColor(R.color.white70));
      }

   }
}
