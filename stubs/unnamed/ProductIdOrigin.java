package unnamed;

/** Stand-in for the data transport runtime's renamed enum of where a product id comes from; its caller uses EVENT_OVERRIDE. */
public enum ProductIdOrigin {
    EVENT_OVERRIDE
}
