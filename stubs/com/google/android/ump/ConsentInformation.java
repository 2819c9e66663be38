// Stand-in for the User Messaging Platform's consent state (com.google.android.ump.ConsentInformation).
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
