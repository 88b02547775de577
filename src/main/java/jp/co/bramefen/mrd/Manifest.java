/*
 * Exposes the app's custom permission name as a constant inside a nested holder class.
 */
package jp.co.bramefen.mrd;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.co.bramefen.mrd.permission.C2D_MESSAGE";
    }
}
