/*
 * Mutable holder for one purchase: order id, purchase time, acknowledgement and renewal flags, and
 * product details.
 */
package unnamed;

public final class PurchaseRecord {
    public boolean acknowledged = false;
    public boolean autoRenewing = false;
    public String orderId;
    public long purchaseTime = 0;
    public ProductInfo productDetails = null;
}
