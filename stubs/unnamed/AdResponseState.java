/** Stand-in for Google Mobile Ads' ad response state, renamed here: the ad info of the response (null before one) and the response status. */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public class AdResponseState {
    public zzt adInfo;
    public int status;
}
