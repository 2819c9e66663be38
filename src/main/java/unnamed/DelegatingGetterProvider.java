/*
 * Adds to PropertyBase and ScopeProvider a two-receiver delegate lookup and a getter.
 */
package unnamed;

public interface DelegatingGetterProvider extends PropertyBase, ScopeProvider {
    Object getDelegate(Object receiver1, Object receiver2);

    PropertyGetter getGetter();
}
