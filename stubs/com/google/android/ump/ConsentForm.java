// Stand-in for the User Messaging Platform's consent form (com.google.android.ump.ConsentForm).
package com.google.android.ump;

public interface ConsentForm {
}
