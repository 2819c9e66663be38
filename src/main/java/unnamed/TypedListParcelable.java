package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TypedListParcelable extends ParcelableBase {
   public static final Parcelable.Creator<TypedListParcelable> CREATOR = new ParcelCreator((byte)24);
   public final List items;

   public TypedListParcelable(ArrayList items) {
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // 20293 is the object header marker.
      int headerStart = AlarmScheduler.beginObjectHeader(parcel, 20293);
      AlarmScheduler.writeList(parcel, this.items, 1);
      // Takes the start position that beginObjectHeader returned, so every field write must sit between
      // the two calls.
      AlarmScheduler.finishObjectHeader(parcel, headerStart);
   }
}
