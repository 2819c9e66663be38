/*
 * Receives an APK checksum list and passes on the value of the first checksum of type 8, in a form
 * chosen by the type byte. Type 0 encodes it with a ByteEncoder into a SettableResult, type 1
 * writes it as hex text into a SettableResult, and any other type encodes it for a StringCallback.
 * A null list, no matching entry or any exception gives an empty string for types 0 and other, and
 * null for type 1.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener
 {
	public final byte type;
	public final Object target;

	public ChecksumCallback(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * The no-argument form creates its own SettableResult with type 0, so callers read the result
	 * from target.
	 */
	public ChecksumCallback() {
		this.type = 0;
		this.target = new SettableResult();
	}

	public final void onChecksumsReady(List list) {
		int type = this.type;
		Object receiver = this.target;
		switch (type) {
			case 0:
				if (list == null) {
					((SettableResult) receiver).set("");
				} else {
					try {
						int size = list.size();
						for (int i = 0; i < size; i++) {
							ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
							// Only the first type-8 entry is used; later ones are never read
							// because the method returns at once.
							if (apkChecksum.getType() == 8) {
					            ByteEncoder encoder = ByteEncoder.PROVIDER.provide();
								byte[] value = apkChecksum.getValue();
								((SettableResult) receiver).set(encoder.encode(value.length, value));
								return;
							}
						}
					} catch (Throwable ignored) {
					}
					((SettableResult) receiver).set("");
				}
				return;
			case 1:
				if (list == null) {
					((SettableResult) receiver).set(null);
				} else {
					try {
						int size2 = list.size();
						for (int i2 = 0; i2 < size2; i2++) {
							ApkChecksum apkChecksum2 = (ApkChecksum) list.get(i2);
							if (apkChecksum2.getType() == 8) {
								byte[] value2 = apkChecksum2.getValue();
								int length = value2.length;
								// Each byte becomes two characters, so the text is twice as long
								// as the value.
								char[] hexChars = new char[length + length];
								for (int i3 = 0; i3 < value2.length; i3++) {
									// Masking with 255 makes the byte unsigned before the split;
									// for example, byte -85 gives 171, so 171 >>> 4 = 10 picks
									// DIGITS[10] at position 2i and 171 & 15 = 11 picks DIGITS[11]
									// at position 2i+1.
									int unsigned = value2[i3] & 255;
									char high = HexDigits.DIGITS[unsigned >>> 4];
									int pos = i3 + i3;
									hexChars[pos] = high;
									hexChars[pos + 1] = HexDigits.DIGITS[unsigned & 15];
								}
								((SettableResult) receiver).set(new String(hexChars));
								return;
							}
						}
						((SettableResult) receiver).set(null);
					} catch (Throwable ignored) {
						((SettableResult) receiver).set(null);
					}
				}
				return;
			// Any type other than 0 or 1 lands here and expects target to be a StringCallback.
			default:
				if (list == null) {
					((StringCallback) receiver).onResult("");
				} else {
					try {
						int size3 = list.size();
						for (int i6 = 0; i6 < size3; i6++) {
							ApkChecksum apkChecksum3 = (ApkChecksum) list.get(i6);
							if (apkChecksum3.getType() == 8) {
								ByteEncoder encoder = ByteEncoder.PROVIDER.provide();
								byte[] value3 = apkChecksum3.getValue();
								((StringCallback) receiver).onResult(encoder.encode(value3.length, value3));
								return;
							}
						}
					} catch (Throwable ignored) {
					}
					((StringCallback) receiver).onResult("");
				}
				return;
		}
	}
}
