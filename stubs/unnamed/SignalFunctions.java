/** Stand-in for the Google Mobile Ads signal result functions, renamed here: COMBINE merges the started sources' results into one list, leaving out the sources that gave nothing. */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class SignalFunctions {
    public static final Function<List<Object>, List<Object>> COMBINE = results -> {
        List<Object> combined = new ArrayList<>();
        for (Object result : results) {
            if (result != null) {
                combined.add(result);
            }
        }
        return combined;
    };

    private SignalFunctions() {
    }
}
