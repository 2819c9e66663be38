/*
 * Returns, on each invoke, the result of one static ServiceProvider accessor, chosen by the byte
 * index fixed at construction. This lets one class stand in for many separate suppliers. Nothing
 * is cached here, so every invoke repeats the call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceProviderSupplier implements ServiceSupplier {
    /**
     * Selector that never changes after construction. Values 0 to 28 each pick a different
     * accessor, and every other byte value picks G0.
     */
    public final byte index;

    public ServiceProviderSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return ServiceProvider.o0();
            case 1:
                return ServiceProvider.U0();
            case 2:
                return ServiceProvider.Q1();
            case 3:
                return ServiceProvider.b1();
            case 4:
                return ServiceProvider.k0();
            case 5:
                return ServiceProvider.F1();
            case 6:
                return ServiceProvider.m();
            case 7:
                return ServiceProvider.S1();
            case 8:
                return ServiceProvider.s3();
            case 9:
                return ServiceProvider.p();
            case 10:
                return ServiceProvider.i0();
            case 11:
                return ServiceProvider.g0();
            case 12:
                return ServiceProvider.U();
            case 13:
                return ServiceProvider.j0();
            case 14:
                return ServiceProvider.L2();
            case 15:
                return ServiceProvider.Z2();
            case 16:
                return ServiceProvider.n3();
            case 17:
                return ServiceProvider.P();
            case 18:
                return ServiceProvider.E();
            case 19:
                return ServiceProvider.W2();
            case 20:
                return ServiceProvider.J0();
            case 21:
                return ServiceProvider.V1();
            case 22:
                return ServiceProvider.u1();
            case 23:
                return ServiceProvider.B();
            case 24:
                return ServiceProvider.Z0();
            case 25:
                return ServiceProvider.K2();
            case 26:
                return ServiceProvider.C();
            case 27:
                return ServiceProvider.L0();
            case 28:
                return ServiceProvider.f2();
            // Catches every unlisted byte, including negatives and 29 to 127. An out-of-range
            // index therefore fails nowhere but quietly maps to G0, for example index 40 returns
            // G0's result.
            default:
                return ServiceProvider.G0();
        }
    }
}
