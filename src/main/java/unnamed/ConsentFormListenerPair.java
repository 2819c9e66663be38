/*
 * Combines a separate success listener and failure listener for consent form loading into one
 * object that implements both callback interfaces. A single instance can therefore be passed where
 * both are needed. Each callback is forwarded unchanged to the matching stored listener, and this
 * class keeps no other state.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormListenerPair implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
   public final UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener;
   public final UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener;

   /**
    * Neither listener is checked here; a null one fails only when its own callback fires.
    */
   public ConsentFormListenerPair(UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener, UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener) {
      this.successListener = successListener;
      this.failureListener = failureListener;
   }

   @Override
   public final void onConsentFormLoadFailure(FormError error) {
      this.failureListener.onConsentFormLoadFailure(error);
   }

   @Override
   public final void onConsentFormLoadSuccess(ConsentForm form) {
      this.successListener.onConsentFormLoadSuccess(form);
   }
}
