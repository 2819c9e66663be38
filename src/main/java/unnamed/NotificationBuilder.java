/*
 * Collects notification settings in public fields and a scratch Notification, then copies them all
 * into a NotificationCompat.Builder in one build call. Flags and defaults stay in mNotification
 * until then; build derives auto-cancel, ongoing and only-alert-once from them and ORs every
 * stored flag back onto the result. Settings made after build do not reach a notification already
 * built.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * The notifications the launcher posts (weather, themes, widgets, the screen recorder): their
 * parts are set here, and {@link #build()} makes the notification through AndroidX's
 * NotificationCompat.Builder.
 */
public final class NotificationBuilder {
   public CharSequence contentTitle;
   public CharSequence contentText;
   public PendingIntent contentIntent;
   public PendingIntent mFullScreenIntent;
   public IconCompat mLargeIcon;
   /** The large icon as given, for the platform builder. */
   public Bitmap mLargeIconBitmap;
   public int mNumber;
   public NotificationCompat.Style mStyle;
   public String mCategory;
   public Bundle mExtras;
   public final ArrayList mActions = new ArrayList<>();
   public final ArrayList mPersonList = new ArrayList<>();
   public final ArrayList mInvisibleActions = new ArrayList<>();
   /**
    * True by default, so the timestamp shows unless turned off.
    */
   public boolean mShowWhen = true;
   public boolean mLocalOnly = false;
   public int mGroupAlertBehavior = 0;
   public int mVisibility = 0;
   public final Notification mNotification = new Notification();

   /**
    * when is stamped here, so the built notification carries creation time rather than build time.
    */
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
      // Null comes back as null and short text as the same object; a 6000-character text yields
      // its first 5120 characters.
      return text == null ? text : (text.length() > 5120 ? text.subSequence(0, 5120) : text);
   }

   public final void addAction(int i, PendingIntent pendingintent, String s) {
      IconCompat picon = null;
      // A zero resource id means the action has a null icon; a nonzero id makes a resource icon
      // with null resources and an empty package name.
      if (i != 0) {
         picon = IconCompat.createWithResource(null, "", i);
      }

      NotificationCompat.Action aaction = new NotificationCompat.Action(picon, s, pendingintent);
      this.mActions.add(aaction);
   }

   public final void setStyle(NotificationCompat.Style style) {
      this.mStyle = style;
   }

   public final Notification build() {
      NotificationCompat.Builder compat = new NotificationCompat.Builder(mContext, mChannelId)
            .setWhen(mNotification.when)
            .setShowWhen(mShowWhen)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setNumber(mNumber)
            .setPriority(priority)
            .setLocalOnly(mLocalOnly)
            .setGroupAlertBehavior(mGroupAlertBehavior)
            .setVisibility(mVisibility)
            .setCategory(mCategory)
            .setColorized(mColorized)
            .setDefaults(mNotification.defaults)
            .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
      // A zero small icon id is not passed on, so no small icon is set from it.
      if (mNotification.icon != 0) {
         compat.setSmallIcon(mNotification.icon);
      }
      if (mFullScreenIntent != null) {
         // The true argument marks the full-screen intent as high priority.
         compat.setFullScreenIntent(mFullScreenIntent, true);
      }
      if (mLargeIconBitmap != null) {
         compat.setLargeIcon(mLargeIconBitmap);
      }
      for (Object action : mActions) {
         compat.addAction((NotificationCompat.Action) action);
      }
      if (mExtras != null) {
         compat.addExtras(mExtras);
      }
      if (mStyle != null) {
         compat.setStyle(mStyle);
      }
      Notification notificationobj = compat.build();
      // compat.build sets its own flags from the setters above; ORing the stored flags afterwards
      // keeps bits from setFlag or setDefaults that those setters do not carry.
      notificationobj.flags |= mNotification.flags;
      return notificationobj;
   }

   public final void setDefaults(int defaults) {
      Notification notification = this.mNotification;
      notification.defaults = defaults;
      // defaults is replaced, not merged, but the flag bit added here stays set even if a later
      // call clears bit 4.
      if ((defaults & 4) != 0) {
         notification.flags |= 1;
      }

   }

   /**
    * Sets or clears every bit of mask and leaves other bits alone; mask 0x10 with false clears
    * only that bit.
    */
   public final void setFlag(int mask, boolean value) {
      Notification notification = this.mNotification;
      if (value) {
         notification.flags |= mask;
      } else {
         notification.flags &= ~mask;
      }

   }

   /**
    * A null bitmap clears both the IconCompat and the stored bitmap.
    */
   public final void setLargeIcon(Bitmap b) {
      IconCompat icon = null;
      if (b != null) {
         icon = IconCompat.createWithBitmap(b);
      }

      this.mLargeIcon = icon;
      this.mLargeIconBitmap = b;
   }


   public final Context mContext;
   public String mChannelId;
   public int priority;
   public final ArrayList mPeople;
   /**
    * Final and set to true, so every build calls setColorized(true).
    */
   public final boolean mColorized;
}
