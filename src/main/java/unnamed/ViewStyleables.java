/*
 * Holds twenty-six constant int arrays, filled once in the static initializer. The class is
 * abstract and has no instance members, so it is only read through its static fields. Nine of the
 * arrays are empty. Every non-empty array lists its values in ascending order, and some values
 * appear in more than one array: ATTRS_P and ATTRS_Z both contain 16842960, and ATTRS_S and
 * ATTRS_U both contain 16843126.
 */
package unnamed;

public abstract class ViewStyleables {
    public static final int[] ATTRS_A;
    public static final int[] ATTRS_B;
    public static final int[] ATTRS_C;
    public static final int[] ATTRS_D;
    public static final int[] ATTRS_E;
    public static final int[] ATTRS_F;
    public static final int[] ATTRS_G;
    public static final int[] ATTRS_H;
    public static final int[] ATTRS_I;
    public static final int[] ATTRS_J;
    public static final int[] ATTRS_K;
    public static final int[] ATTRS_L;
    public static final int[] ATTRS_M;
    public static final int[] ATTRS_N;
    public static final int[] ATTRS_O;
    public static final int[] ATTRS_P;
    public static final int[] ATTRS_Q;
    public static final int[] ATTRS_R;
    public static final int[] ATTRS_S;
    public static final int[] ATTRS_T;
    public static final int[] ATTRS_U;
    public static final int[] ATTRS_V;
    public static final int[] ATTRS_W;
    public static final int[] ATTRS_X;
    public static final int[] ATTRS_Y;
    public static final int[] ATTRS_Z;

    static {
        // Each empty array is a separate object, so no two of them are the same reference.
        ATTRS_A = new int[0];
        ATTRS_B = new int[]{16842931};
        ATTRS_C = new int[]{16843071};
        ATTRS_D = new int[]{2130968672, 2130968680, 2130968924, 2130969389, 2130970251, 2130970415};
        ATTRS_E = new int[0];
        ATTRS_F = new int[]{16843033, 2130970213, 2130970398, 2130970399};
        ATTRS_G = new int[]{16843074, 2130970387, 2130970388, 2130970389};
        ATTRS_H = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_I = new int[0];
        ATTRS_J = new int[0];
        ATTRS_K = new int[]{2130968635};
        ATTRS_L = new int[]{16843016, 2130968862, 2130968863, 2130968864};
        ATTRS_M = new int[]{16843015, 2130968766, 2130968776, 2130968777};
        ATTRS_N = new int[0];
        ATTRS_O = new int[]{16843436, 16843437};
        ATTRS_P = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_Q = new int[0];
        ATTRS_R = new int[0];
        ATTRS_S = new int[]{16843126, 16843465, 2130969879};
        ATTRS_T = new int[]{2130969885, 2130969892};
        ATTRS_U = new int[]{16842930, 16843126, 16843131, 16843362, 2130969935};
        ATTRS_V = new int[0];
        ATTRS_W = new int[0];
        ATTRS_X = new int[]{16842752, 16842970, 2130969887, 2130969890, 2130970367};
        ATTRS_Y = new int[]{16842964, 2130968682, 2130968683};
        ATTRS_Z = new int[]{16842960, 16842994, 16842995};
    }
}
