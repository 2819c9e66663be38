/*
 * Inflates activity_iap unattached and looks up each of its views by id once, so the purchase
 * screen reads them from final fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/** Views of activity_iap: the three plans (background, dot, price), buy, back and the loading cover. */
public final class ActivityIapBinding {
    public final FrameLayout root;
    public final View ivBack;
    public final View bgOne, bgTwo, bgThree;
    public final View dotOne, dotTwo, dotThree;
    public final View tvPriceOne, tvPriceTwo, tvPriceThree;
    public final View tvBuy;
    public final View flLoading;

    private ActivityIapBinding(View root) {
        // Throws ClassCastException here unless the root of activity_iap is a FrameLayout.
        this.root = (FrameLayout) root;
        ivBack = root.findViewById(R.id.ivBack);
        bgOne = root.findViewById(R.id.bgOne);
        bgTwo = root.findViewById(R.id.bgTwo);
        bgThree = root.findViewById(R.id.bgThree);
        dotOne = root.findViewById(R.id.dotOne);
        dotTwo = root.findViewById(R.id.dotTwo);
        dotThree = root.findViewById(R.id.dotThree);
        tvPriceOne = root.findViewById(R.id.tvPriceOne);
        tvPriceTwo = root.findViewById(R.id.tvPriceTwo);
        tvPriceThree = root.findViewById(R.id.tvPriceThree);
        tvBuy = root.findViewById(R.id.tvBuy);
        // findViewById returns null for an id missing from the layout, so such a view fails later,
        // when used, not during binding.
        flLoading = root.findViewById(R.id.flLoading);
    }

    public static ActivityIapBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and its
        // layout_ attributes are not applied; the caller must attach it.
        return new ActivityIapBinding(inflater.inflate(R.layout.activity_iap, null, false));
    }
}
