package unnamed;

/** Stand-in for a renamed billing product details type kept on a {@link PurchaseRecord}; callers only hold it. */
public class ProductInfo {
}
