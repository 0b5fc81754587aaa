/*
 * Declares one permission-name string constant for code in this package.
 */
package androidx.savedstate;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.tortedor.gov4.permission.C2D_MESSAGE";
    }
}
