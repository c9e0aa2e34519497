// Stand-in for the B4A runtime: the built-in icon fonts. The stand-in ships no icon font, so the
// glyphs show in the default face.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
    public static Typeface getFONTAWESOME() {
        return Typeface.DEFAULT;
    }

    public static Typeface getMATERIALICONS() {
        return Typeface.DEFAULT;
    }
}
