/*
 * Pages through widget providers and shortcuts, one fragment per position, with the fragments kept
 * in a position-keyed cache. getItem reuses or creates a page fragment and gives it the provider
 * and the shortcut at that index, when each list reaches that far. The page count is the longer of
 * the two lists, so a page may get only one of the two.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class WidgetPagerAdapter extends FragmentStatePagerAdapter {
  public final ArrayList shortcuts;
  
  public final ArrayList widgetProviders;
  
  /**
   * Maps each position to its page fragment. Entries are only added, never removed, so a position
   * returns the same fragment on every call.
   */
  public final HashMap fragmentCache;
  
  public WidgetPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
    this.fragmentCache = new HashMap();
    this.widgetProviders = new ArrayList();
    this.shortcuts = new ArrayList();
  }
  
  @Override
  public final Fragment getItem(int position) {
    Fragment fragment;
    HashMap hashMap = this.fragmentCache;
    Integer integer = Integer.valueOf(position);
    if (hashMap.containsKey(integer)) {
      fragment = (Fragment)this.fragmentCache.get(Integer.valueOf(position));
    } else {
      fragment = new WidgetPageFragment();
      this.fragmentCache.put(Integer.valueOf(position), fragment);
    } 
    // Each list is checked separately, so refresh can run twice. For example, with 3 providers and
    // 5 shortcuts, position 1 gets both and refreshes twice, while position 4 gets only the
    // shortcut.
    if (this.widgetProviders.size() > position) {
      WidgetPageFragment page = (WidgetPageFragment)fragment;
      page.providerInfo = ((AppWidgetProviderInfo)this.widgetProviders.get(position));
      page.refresh();
    } 
    if (this.shortcuts.size() > position) {
      WidgetPageFragment page = (WidgetPageFragment)fragment;
      page.shortcut = (ShortcutEntry)this.shortcuts.get(position);
      page.refresh();
    } 
    return fragment;
  }
  
  @Override
  public final int getCount() {
    // The longer list decides the count. For example, 2 providers and 6 shortcuts give 6 pages.
    return Math.max(this.widgetProviders.size(), this.shortcuts.size());
  }
  
  @Override
  public final CharSequence getPageTitle(int position) {
    // The title is derived from the position number alone.
    return (CharSequence)Strings.concat(position, "");
  }
}
