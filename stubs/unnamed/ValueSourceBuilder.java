/** Stand-in for the ad SDK's renamed builder of a request environment (ValueSource): the parts set so far. */
package unnamed;

public final class ValueSourceBuilder {
    public Object context;
    public Object host;
    public Object arguments;
    public Object holder;
    public Object scope;
    public Object settings;
}
