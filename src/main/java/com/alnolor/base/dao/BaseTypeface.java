package com.alnolor.base.dao;

import android.graphics.Typeface;

/**
 * The app's font families and weights. The bundled fonts are not in this build, so each family
 * maps to the system's sans-serif faces; one Typeface per family and weight is kept, so the same
 * request gives an equal object.
 */
public class BaseTypeface {
    /** Weights, the second argument of {@link #getTypeface(int, int)}. */
    private static final int THIN = 0, REGULAR = 1, MEDIUM = 2, BOLD = 3, ITALIC = 4;

    /** The font families; their ordinals are what settings store. */
    public enum STYLE {
        SF_Pro("sans-serif");

        private final String family;
        private final Typeface[] faces = new Typeface[5];

        STYLE(String family) {
            this.family = family;
        }

        public synchronized Typeface get(int weight) {
            int index = weight < THIN || weight > ITALIC ? REGULAR : weight;
            if (faces[index] == null) {
                switch (index) {
                    case THIN:
                        faces[index] = Typeface.create(family + "-thin", Typeface.NORMAL);
                        break;
                    case MEDIUM:
                        faces[index] = Typeface.create(family + "-medium", Typeface.NORMAL);
                        break;
                    case BOLD:
                        faces[index] = Typeface.create(family, Typeface.BOLD);
                        break;
                    case ITALIC:
                        faces[index] = Typeface.create(family, Typeface.ITALIC);
                        break;
                    default:
                        faces[index] = Typeface.create(family, Typeface.NORMAL);
                }
            }
            return faces[index];
        }

        public Typeface getMedium() {
            return get(MEDIUM);
        }
    }

    /** The face of the family with that ordinal (SF_Pro when unknown) in that weight. */
    public static Typeface getTypeface(int style, int weight) {
        STYLE[] styles = STYLE.values();
        return styles[style >= 0 && style < styles.length ? style : 0].get(weight);
    }

    public static Typeface getThin() {
        return STYLE.SF_Pro.get(THIN);
    }

    public static Typeface getRegular() {
        return STYLE.SF_Pro.get(REGULAR);
    }

    public static Typeface getMedium() {
        return STYLE.SF_Pro.get(MEDIUM);
    }

    public static Typeface getBold() {
        return STYLE.SF_Pro.get(BOLD);
    }

    public static Typeface getItalic() {
        return STYLE.SF_Pro.get(ITALIC);
    }
}
