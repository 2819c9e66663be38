/*
 * Shows the picture URLs passed in the intent as swipeable full-screen pages in a ViewPager, with
 * the intent's title above them. Each page is an ImageView that is created when the pager asks for
 * it, filled by Glide, and removed when the pager drops it. The back button is handled by
 * ClickHandler with code 0.
 */
package com.ralrefen.openlauncher.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.BaseAdsActivity;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.ClickHandler;

/**
 * A wallpaper group's pictures, full screen, one page each (extras: the group's name, the
 * pictures' URLs). The back button closes it (ClickHandler 0).
 */
public class ImageSliderActivity extends BaseAdsActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URLS = "urls";

    public ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(this, (byte) 0));
        ((TextView) findViewById(R.id.imageSliderTitle)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // If the URL extra is missing, the list becomes empty, so getCount returns 0 and the pager
        // shows no pages instead of failing on null.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        ViewPager pager = findViewById(R.id.imageSliderPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough to match a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide.with(activity) ties the load to the activity's lifecycle; CENTER_CROP
                // fills the page and trims any overflow.
                Glide.with(ImageSliderActivity.this).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the ImageView added for this position; without this step, dropped pages
                // would pile up in the container as the user swipes.
                container.removeView((View) object);
            }
        });
    }
}
