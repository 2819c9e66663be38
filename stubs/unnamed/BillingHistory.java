package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stand-in for the Facebook SDK's billing-history reader, renamed here: it looks the Play billing
 * service up by reflection. No billing service is bound here, so every query finds no purchases.
 */
public final class BillingHistory {
    public static final BillingHistory instance = new BillingHistory();

    public static ArrayList getPurchasesInapp(Context context, Object billingService) {
        return instance.filterPurchases(instance.queryPurchases(context, "inapp", billingService));
    }

    /** The class by name from the app's class loader, or null. */
    public Class loadClass(Context context, String name) {
        try {
            return context.getClassLoader().loadClass(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The class's first public method of that name, or null. */
    public Method findMethod(Class type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public ArrayList queryPurchases(Context context, String type, Object billingService) {
        return new ArrayList();
    }

    public ArrayList queryPurchaseHistory(Context context, Object billingService) {
        return new ArrayList();
    }

    /** The purchases with the empty entries left out. */
    public ArrayList filterPurchases(ArrayList purchases) {
        ArrayList kept = new ArrayList();
        for (Object purchase : purchases) {
            if (purchase != null && !purchase.toString().isEmpty()) {
                kept.add(purchase);
            }
        }
        return kept;
    }
}
