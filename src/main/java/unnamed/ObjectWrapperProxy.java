package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends MergedBinderProxy implements vy1 {
	public ObjectWrapperProxy(IBinder iBinder, String descriptor, byte type) {
		super(iBinder, descriptor, type);
	}
}
