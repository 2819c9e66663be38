/** Stand-in for Google Mobile Ads' renamed native ad view delegate interface: the ad's asset JSON. */
package unnamed;

import org.json.JSONObject;

public interface AdViewDelegate {
    JSONObject getPrimaryJson();

    JSONObject getSecondaryJson();
}
