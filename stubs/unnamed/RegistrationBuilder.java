package unnamed;

/** Stand-in for Play services' listener registration builder (renamed here): the register and unregister calls, the listener holder and the method key. */
public final class RegistrationBuilder {
    /** The built registration. */
    public static final class Registration {
        public final ApiClientBase.RemoteCall register;
        public final ApiClientBase.RemoteCall unregister;
        public final Object holder;
        public final boolean autoResolve;
        public final int methodKey;

        Registration(ApiClientBase.RemoteCall register, ApiClientBase.RemoteCall unregister, Object holder, boolean autoResolve, int methodKey) {
            this.register = register;
            this.unregister = unregister;
            this.holder = holder;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
        }
    }

    public boolean autoResolve;
    public ApiClientBase.RemoteCall register;
    public ApiClientBase.RemoteCall unregister;
    public Object holder;
    public int methodKey;

    /**
     * Unlike Play services' builder, this stub takes no required features and only checks
     * register, unregister and holder, then copies them.
     */
    public Registration build() {
        if (register == null || unregister == null || holder == null) {
            throw new IllegalArgumentException("Must set register function, unregister function and holder");
        }
        return new Registration(register, unregister, holder, autoResolve, methodKey);
    }
}
