/*
 * Wraps a single privacy context as an immutable value whose product id origin is always
 * EVENT_OVERRIDE, so equality, hashing and the text form vary only with the context plus that
 * constant.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override // unnamed.ComplianceDataBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceDataBase) {
            ComplianceData complianceData = (ComplianceData) ((ComplianceDataBase) obj);
            if (this.privacyContext.equals(complianceData.privacyContext)) {
                ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
                if (productIdOrigin.equals(productIdOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.ComplianceDataBase
    public final int hashCode() {
        // The context hash is xored with 1000003, multiplied by 1000003, then xored with the
        // constant origin's hash. Equal contexts therefore give equal hashes, and a null context
        // throws here.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override // unnamed.ComplianceDataBase
    public final String toString() {
        return "ComplianceData{privacyContext=" + String.valueOf(this.privacyContext) + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
