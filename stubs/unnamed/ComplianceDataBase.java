package unnamed;

/** Stand-in for the data transport runtime's renamed ComplianceData base class; its subclass supplies the values. */
public abstract class ComplianceDataBase {
}
