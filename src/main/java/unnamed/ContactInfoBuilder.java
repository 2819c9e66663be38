/*
 * Adds nothing beyond Synchronizer, which it hands ContactInfo's default instance.
 */
package unnamed;

/** Builder of ContactInfo. */
public final class ContactInfoBuilder extends Synchronizer {
    public ContactInfoBuilder(ContactInfo defaultInstance) {
        super(defaultInstance);
    }
}
