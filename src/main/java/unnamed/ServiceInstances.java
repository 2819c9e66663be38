/*
 * One class implements many single-method interfaces, with a kind byte fixed at construction and
 * constants for the kinds in use. Some methods branch on kind and send every unmatched kind to
 * their default path, while the rest ignore kind. Its work includes copying byte-array slices,
 * passing unhandled Rx errors to RxJavaPlugins, checking and describing sd5 message classes,
 * turning h64 keys into key-based objects or serialized forms with XAesGcmKey and
 * RsaSsaPkcs1PublicKey type URLs, reading named measurement settings with defaults, and starting a
 * HandlerThread. Callers must pick the constant whose kind matches the branch they need.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

public final class ServiceInstances implements ge0, ff5, h20, yi3, di0, mj4, f23, ga0, b69, n76, yg5, fx6, fx7, j88, o78 {
    public static final ServiceInstances KIND_1 = new ServiceInstances((byte) 1);
    public static final ServiceInstances KIND_16 = new ServiceInstances((byte) 16);
    public static final ServiceInstances KIND_17 = new ServiceInstances((byte) 17);
    public static final ServiceInstances KIND_18 = new ServiceInstances((byte) 18);
    public static final ServiceInstances KIND_19 = new ServiceInstances((byte) 19);
    public static final ServiceInstances KIND_2 = new ServiceInstances((byte) 2);
    public static final ServiceInstances KIND_20 = new ServiceInstances((byte) 20);
    public static final ServiceInstances KIND_21 = new ServiceInstances((byte) 21);
    public static final ServiceInstances KIND_22 = new ServiceInstances((byte) 22);
    public static final ServiceInstances KIND_23 = new ServiceInstances((byte) 23);
    public static final ServiceInstances KIND_24 = new ServiceInstances((byte) 24);
    public static final ServiceInstances KIND_26 = new ServiceInstances((byte) 26);
    public static final ServiceInstances KIND_27 = new ServiceInstances((byte) 27);
    public static final ServiceInstances KIND_28 = new ServiceInstances((byte) 28);
    public static final ServiceInstances KIND_29 = new ServiceInstances((byte) 29);
    public static final ServiceInstances KIND_3 = new ServiceInstances((byte) 3);
    public static final ServiceInstances KIND_4 = new ServiceInstances((byte) 4);
    public static ServiceInstances instance;
    /**
     * Chooses the branch in e_4, zza_7, e and zza_5.
     */
    public final byte kind;

    public ServiceInstances(byte b) {
        this.kind = b;
    }

    @Override
    public byte[] a(int offset, int length, byte[] source) {
        // Returns a new array of length bytes starting at offset; for example offset 2 and length
        // 3 on {1,2,3,4,5} gives {3,4,5}. A negative length throws NegativeArraySizeException, and
        // a range past source's end makes arraycopy throw IndexOutOfBoundsException.
        byte[] bArr = new byte[length];
        System.arraycopy(source, offset, bArr, 0, length);
        return bArr;
    }

    @Override
    public void accept(Object obj) {
        // RxJavaPlugins receives an OnErrorNotImplementedException whose message ends with the
        // original error's text. A null argument becomes a NullPointerException as its cause.
        Throwable th = (Throwable) obj;
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
    }

    @Override
    public boolean b(Class cls) {
        return sd5.class.isAssignableFrom(cls);
    }

    @Override
    public tf5 c(Class cls) {
        // c repeats the sd5 test from b. Other classes go to yj3.s, and a failure while getting
        // the info goes to q45.h, and in both cases null is returned.
        if (sd5.class.isAssignableFrom(cls)) {
            try {
                return (tf5) sd5.l(cls.asSubclass(sd5.class)).q(3);
            } catch (Exception e) {
                q45.h("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            yj3.s("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    public final void d(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    public final Object e_4(h64 h) throws GeneralSecurityException {
        switch (this.kind) {
            case 26:
                x58 key = (x58) h;
                i88 keyManager = y58.a;
                // j68.b is first called only to see whether it throws. If it does not, it is
                // called again, and that Cipher's provider goes into w68 with the same key bytes
                // used by the fallback.
                try {
                    j68.b();
                } catch (GeneralSecurityException e) {
                    // No cipher available: fall back to the other implementation
                    return new r68(((th8) key.h.b).b(), key.i.b(), (byte) 3);
                }
                Cipher cipher = j68.b();
                return new w68(((th8) key.h.b).b(), key.i.b(), cipher.getProvider());
            default:
                ge8 privateKey = (ge8) h;
                // When zn8.u gives no provider, the KeyFactory comes from zg8 instead of
                // KeyFactory.getInstance.
                Provider provider = zn8.u();
                le8 keyParams = privateKey.g;
                // The hash and curve are looked up in the sf8 tables from the key's parameters,
                // and the curve's ECParameterSpec is paired with the secret scalar h.b to build
                // the private key.
                ih8 hash = (ih8) sf8.i.b(keyParams.g.c);
                wg8 encoding = (wg8) sf8.j.b(keyParams.g.a);
                ECParameterSpec spec = cu8.v((tg8) sf8.k.b(keyParams.g.b));
                BigInteger secret = (BigInteger) privateKey.h.b;
                ECPrivateKeySpec keySpec = new ECPrivateKeySpec(secret, spec);
                KeyFactory keyFactory = provider != null ? KeyFactory.getInstance("EC", provider) : (KeyFactory) zg8.g.a.zza("EC");
                ECPrivateKey ecPrivateKey = (ECPrivateKey) keyFactory.generatePrivate(keySpec);
                keyParams.i.b();
                uf8 signer = new uf8();
                // uf8 is returned only when fs3.A(2) is true. Otherwise the message goes to q45.l
                // and null is returned.
                if (fs3.A(2)) {
                    zo1.E(hash);
                    hash.toString().concat("withECDSA");
                    return signer;
                }
                q45.l("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
                return null;
        }
    }

    public final long g() {
        return System.currentTimeMillis();
    }

    public final Object h(o88 ob) {
        // The Executor is looked up under od2 in ob, and getClass throws NullPointerException if
        // it is null, before te0.h gets it.
        Object d = ob.d(new fc3(od2.class, Executor.class));
        d.getClass();
        return te0.h((Executor) d);
    }

    public final void onDone() {
    }

    public final Object zza_7() {
        switch (this.kind) {
            // Kinds 16 to 24 each read one named setting. The Boolean for 16 comes from rh5.a, and
            // the others pass their default to s or p; for example kind 17 yields max conversions
            // per day, 10000 unless overridden, narrowed from Long to int.
            case 16: {
                rh5 flags = (rh5) jh5.b.a.a;
                return new Boolean(((Boolean) rh5.a.get()).booleanValue());
            }
            case 17: {
                List flagList = om7.a;
                ch5.b.get();
                return Integer.valueOf((int) ((Long) eh5.a.s(68, 10000L, "measurement.upload.max_conversions_per_day").get()).longValue());
            }
            case 20: {
                List flagList = om7.a;
                ch5.b.get();
                return Integer.valueOf((int) ((Long) eh5.a.s(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue());
            }
            case 22: {
                List flagList = om7.a;
                ch5.b.get();
                return Integer.valueOf((int) ((Long) eh5.a.s(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue());
            }
            case 23: {
                List flagList = om7.a;
                ch5.b.get();
                return (Boolean) eh5.a.p(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 24: {
                List flagList = om7.a;
                kj5.b.get();
                return (Boolean) nj5.a.p(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            // Every other kind, such as 1, starts a new HandlerThread named OverlayDisplayService
            // with priority argument 10 on each call and returns a Handler on its looper.
            default:
                HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", 10);
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
        }
    }

    public final Object zzb_2() {
        return new sc5();
    }

    public final o88 e(h64 h) throws GeneralSecurityException {
        switch (this.kind) {
            case 27:
                // Kind 27 builds a wd8 message holding the key bytes and an ae8 holding key.g.b,
                // calling e on each builder before its setter and f to finish it, then serializes
                // the result.
                t58 key = (t58) h;
                f88 serialization = v68.a;
                nj8 keyBuilder = wd8.C();
                byte[] keyBytes = ((th8) key.h.b).b();
                wi8 keyValue = yi8.z(0, keyBytes.length, keyBytes);
                keyBuilder.e();
                ((wd8) keyBuilder.b).E(keyValue);
                nj8 paramsBuilder = ae8.z();
                int parameter = key.g.b;
                paramsBuilder.e();
                ((ae8) paramsBuilder.b).B(parameter);
                ae8 params = (ae8) paramsBuilder.f();
                keyBuilder.e();
                ((wd8) keyBuilder.b).D(params);
                wi8 serialized = ((wd8) keyBuilder.f()).a();
                v38 material = v38.d;
                v58 variant = key.g.a;
                w38 prefix = null;
                // Only v58.c and v58.d map to an output prefix, w38.d and w38.f. Any other variant
                // throws GeneralSecurityException naming variant.b.
                if (variant == v58.c) {
                    prefix = w38.d;
                } else if (variant == v58.d) {
                    prefix = w38.f;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.b));
                }
                return o88.q("type.googleapis.com/google.crypto.tink.XAesGcmKey", serialized, material, prefix, key.j);
            default:
                // Every other kind treats h as an af8 public key, serialized by xf8.c, with its
                // prefix taken from xf8.a on publicKey.g.c.
                af8 publicKey = (af8) h;
                return o88.q("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", xf8.c(publicKey).a(), v38.f, xf8.a(publicKey.g.c), publicKey.j);
        }
    }

    public final void zza_5(Object obj) {
        // Kind 19 calls zze on a kv6. Every other kind casts to yx6 and calls E, so an object of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 19:
                ((kv6) obj).zze();
                return;
            default:
                ((yx6) obj).E();
                return;
        }
    }

    /**
     * Each call builds a new three-element array: an rn5, an fm5, and an nn5 made from oo5.f9, 32
     * and rz7.e.
     */
    public final rg5[] zza() {
        AtomicInteger counter = dm6.u;
        rn5 first = new rn5();
        fm5 second = new fm5();
        Object tag = nn5.N;
        py7 shared = ry7.b;
        rz7 flags = rz7.e;
        zo2 factory = oo5.f9;
        return new rg5[]{first, second, new nn5(factory, 32, flags)};
    }
}
