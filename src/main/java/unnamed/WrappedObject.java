package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' object wrapper handed across binder calls (IObjectWrapper) under its renamed name. */
public interface WrappedObject extends IObjectWrapper {
}
