/*
 * Inflates activity_iap_sale unattached and resolves its views by id once, keeping them in final
 * fields for the sale screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/** Views of activity_iap_sale: the countdown's four digits (mm:ss), buy, back and the loading cover. */
public final class ActivityIapSaleBinding {
    public final FrameLayout root;
    public final View ivBack;
    /**
     * Digits run left to right: first and second hold the minutes, third and fourth the seconds,
     * so 04:37 shows 0, 4, 3 and 7.
     */
    public final View firstDigit, secondDigit, thirdDigit, fourthDigit;
    public final View tvBuy;
    public final View flLoading;

    private ActivityIapSaleBinding(View root) {
        // Throws ClassCastException unless the layout's root is a FrameLayout.
        this.root = (FrameLayout) root;
        ivBack = root.findViewById(R.id.ivBack);
        firstDigit = root.findViewById(R.id.firstDigit);
        secondDigit = root.findViewById(R.id.secondDigit);
        thirdDigit = root.findViewById(R.id.thirdDigit);
        fourthDigit = root.findViewById(R.id.fourthDigit);
        tvBuy = root.findViewById(R.id.tvBuy);
        flLoading = root.findViewById(R.id.flLoading);
    }

    public static ActivityIapSaleBinding inflate(LayoutInflater inflater) {
        return new ActivityIapSaleBinding(inflater.inflate(R.layout.activity_iap_sale, null, false));
    }
}
