/*
 * Registers three billing broadcast action strings, each paired with its BillingActions constant,
 * under registry key 3 as a side effect of initializing this interface's fields.
 */
package unnamed;

public interface BillingBroadcastActions {

    static boolean registerBroadcastActions() {
        ConstantRegistry.register(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActions.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActions.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActions.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }

    static int computeInitPriority() {
        return 0;
    }

    int initPriority = computeInitPriority();
    /**
     * Initialized after initPriority; evaluating it performs the registration, and it is always
     * true.
     */
    boolean registered = registerBroadcastActions();
}
