package com.ralrefen.openlauncher.activity.settings;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.AnimatorListener;
import unnamed.DefaultCategories;
import unnamed.LauncherPrefs;
import unnamed.PageTransformer;
import unnamed.TaggedDelegate;

/**
 * The desktop's page-transition choice: a two-page preview pager that swipes by itself with the
 * chosen effect, two page dots, and the list of effects (DefaultCategories.pageTransitions); a tap
 * stores the effect (pref_key_effect_desktop) and shows it on the preview.
 */
public class SettingsTransformer extends SettingsActivityBase {
    public Binding binding;
    /** The preview pager's views (the same pager as binding's). */
    public Binding pagerBinding;
    public OptionsBinding optionsBinding;
    /** How far the running fake drag has moved the preview, in pixels. */
    public int lastOffset;
    private ValueAnimator demo;

    /** The page's views the listeners use. */
    public static final class Binding {
        public View viewPager;
    }

    /** The preview's page dots. */
    public static final class OptionsBinding {
        public View firstOption;
        public View secondOption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_transformer);
        binding = new Binding();
        binding.viewPager = findViewById(R.id.pages_transformer_pager);
        pagerBinding = binding;
        optionsBinding = new OptionsBinding();
        optionsBinding.firstOption = findViewById(R.id.pages_transformer_dot1);
        optionsBinding.secondOption = findViewById(R.id.pages_transformer_dot2);
        findViewById(R.id.pages_transformer_back).setOnClickListener(v -> finish());

        ViewPager pager = (ViewPager) binding.viewPager;
        pager.setAdapter(new PreviewAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resetOption(optionsBinding.firstOption);
                resetOption(optionsBinding.secondOption);
                setFirstPageSelected(position == 0);
            }
        });

        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < DefaultCategories.pageTransitions.length; i++) {
            names.add(DefaultCategories.pageTransitions[i].name);
        }
        ListView list = findViewById(R.id.pages_transformer_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        int current = LauncherPrefs.getInstance().getDesktopEffect();
        list.setItemChecked(current, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            LauncherPrefs.getInstance().putInt(R.string.pref_key_effect_desktop, position);
            // Home sets its pages' transition when it lays them out.
            LauncherPrefs.getInstance().setRestartQueue(true);
            showEffect(position);
        });
        showEffect(current);
    }

    /** Puts the effect on the preview and swipes it once to show it. */
    private void showEffect(int index) {
        new TaggedDelegate(this, (byte) 0).setupPageTransformer(
                (PageTransformer) DefaultCategories.pageTransitions[index].transformer);
        ViewPager pager = (ViewPager) binding.viewPager;
        if (demo != null) {
            demo.cancel();
        }
        if (pager.getWidth() == 0) {
            return;
        }
        int target = pager.getCurrentItem() == 0 ? -pager.getWidth() : pager.getWidth();
        lastOffset = 0;
        demo = ValueAnimator.ofInt(0, target);
        demo.setDuration(600L);
        demo.addListener(new AnimatorListener(this, (byte) 1));
        demo.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (pager.isFakeDragging()) {
                pager.fakeDragBy(value - lastOffset);
            }
            lastOffset = value;
        });
        if (pager.beginFakeDrag()) {
            demo.start();
        }
    }

    /** Marks the first (or else the second) page dot. */
    public void setFirstPageSelected(boolean first) {
        View dot = first ? optionsBinding.firstOption : optionsBinding.secondOption;
        dot.setAlpha(1f);
        dot.setScaleX(1.3f);
        dot.setScaleY(1.3f);
    }

    /** Shows a page dot unmarked. */
    public static void resetOption(View option) {
        option.setAlpha(0.4f);
        option.setScaleX(1f);
        option.setScaleY(1f);
    }

    /** Two coloured pages to swipe between. */
    private static final class PreviewAdapter extends PagerAdapter {
        private static final int[] COLORS = {0xFF5AC8FA, 0xFFFF9500};

        @Override
        public int getCount() {
            return COLORS.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = new View(container.getContext());
            page.setBackgroundColor(COLORS[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
