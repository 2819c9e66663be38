package unnamed;

/** Stand-in for the billing library's renamed enum of the broadcast actions it listens for. */
public enum BillingActions {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
