package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Objects;

public final class NotificationBuilder {
   public CharSequence contentTitle;
   public CharSequence contentText;
   public PendingIntent contentIntent;
   public PendingIntent mFullScreenIntent;
   public IconCompat mLargeIcon;
   public int mNumber;
   public BaseSubscriber mStyle;
   public String mCategory;
   public Bundle mExtras;
   public final ArrayList mActions = new ArrayList<>();
   public final ArrayList mPersonList = new ArrayList<>();
   public final ArrayList mInvisibleActions = new ArrayList<>();
   public boolean mShowWhen = true;
   public boolean mLocalOnly = false;
   public int mGroupAlertBehavior = 0;
   public int mVisibility = 0;
   public final Notification mNotification = new Notification();

   public NotificationBuilder(Context context, String channelId) {
      this.mContext = context;
      this.mChannelId = channelId;
      this.mNotification.when = System.currentTimeMillis();
      this.mNotification.audioStreamType = -1;
      this.priority = 0;
      this.mPeople = new ArrayList<>();
      this.mColorized = true;
   }

   // Caps the text at 5120 characters.
   public static CharSequence limitCharSequenceLength(CharSequence text) {
      return text == null ? text : (text.length() > 5120 ? text.subSequence(0, 5120) : text);
   }

   public final void addAction(int i, PendingIntent pendingintent, String s) {
      IconCompat picon = null;
      if (i != 0) {
         picon = IconCompat.b(i, "");
      }

      NotificationAction aaction = new NotificationAction(picon, s, pendingintent, new Bundle(), null, true, 0, true, false, false);
      this.mActions.add(aaction);
   }

   public final void setStyle(BaseSubscriber style) {
      if (this.mStyle != style) {
         this.mStyle = style;
         if (style.mBuilder != this) {
            style.mBuilder = this;
            this.setStyle(style);
         }
      }
   }

   public final Notification build() {
      Notification notificationobj;
      AIChatHistoryBinding builderapi = new AIChatHistoryBinding(this);
      NotificationBuilder builder = (NotificationBuilder) builderapi.notificationBuilder;
      BaseSubscriber style = builder.mStyle;
      if (style != null) {
         style.apply(builderapi);
      }

      Notification.Builder platformBuilder = (Notification.Builder) builderapi.platformBuilder;
      if (Build.VERSION.SDK_INT >= 26) {
         notificationobj = platformBuilder.build();
      } else {
         notificationobj = platformBuilder.build();
      }

      if (style != null) {
         builder.mStyle.getClass();
      }

      if (style != null) {
         Bundle parambundle = NotificationCompat.getExtras(notificationobj);
         if (parambundle != null) {
            parambundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getClassName());
         }
      }

      return notificationobj;
   }

   public final void setDefaults(int defaults) {
      Notification notification = this.mNotification;
      notification.defaults = defaults;
      if ((defaults & 4) != 0) {
         notification.flags |= 1;
      }

   }

   public final void setFlag(int mask, boolean value) {
      Notification notification = this.mNotification;
      if (value) {
         notification.flags |= mask;
      } else {
         notification.flags &= ~mask;
      }

   }

   public final void setLargeIcon(Bitmap b) {
      IconCompat icon = null;
      if (b != null) {
         Bitmap b1 = NotificationCompat.reduceLargeIconSize(mContext, b);
         PorterDuff.Mode porterduffmode = IconCompat.k;
         Objects.requireNonNull(b1);
         IconCompat picon = new IconCompat(1);
         picon.b = b1;
         icon = picon;
      }

      this.mLargeIcon = icon;
   }


   public final Context mContext;
   public String mChannelId;
   public int priority;
   public final ArrayList mPeople;
   public final boolean mColorized;
}
