/*
 * Parses a JSON array of objects into a list of SizeSpec values, each holding a width, a height
 * and a fluid-height flag.
 */
package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;

public final class SizeSpec {
    public final boolean fluidHeight;
    public final int w;
    public final int h;

    public SizeSpec(int i, int i2, boolean z) {
        this.w = i;
        this.h = i2;
        this.fluidHeight = z;
    }

    public static ArrayList parseList(JsonReader jsonReader) {
        try {
            ArrayList arrayList = new ArrayList();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                // Each object starts from 0, 0 and false, so missing keys keep those defaults;
                // e.g. {"width": 300} gives a 300 by 0 spec.
                boolean z = false;
                int i = 0;
                int i2 = 0;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if ("width".equals(name)) {
                        i = jsonReader.nextInt();
                    } else if ("height".equals(name)) {
                        i2 = jsonReader.nextInt();
                    } else if ("is_fluid_height".equals(name)) {
                        z = jsonReader.nextBoolean();
                    } else {
                        // Unknown keys are skipped, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                arrayList.add(new SizeSpec(i, i2, z));
            }
            jsonReader.endArray();
            return arrayList;
        } catch (Throwable th) {
            // Any failure, including the checked IOException from JsonReader, propagates unchanged
            // without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
