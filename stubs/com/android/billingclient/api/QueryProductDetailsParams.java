// Stand-in for Play Billing's product details request (com.android.billingclient.api.QueryProductDetailsParams).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> productList = new ArrayList<>();

        /**
         * This stub accepts any list and casts each entry, so a wrong entry fails only at the
         * cast, and an empty list is kept. Play Billing takes only Product entries and rejects an
         * empty list.
         */
        public Builder setProductList(List<?> products) {
            productList.clear();
            for (Object product : products) {
                productList.add((Product) product);
            }
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(new ArrayList<>(productList));
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * This stub builds even when the id or type is missing, whereas Play Billing's build
             * throws in that case.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
