/*
 * Holds the app's colors as packed longs converted from ARGB literals by Colors.fromArgb, plus
 * alias fields and getters that expose the same values under the names the screens use. Base
 * colors are set at their declarations or in the static block. The aliases after the block reuse
 * those fields, so Java's textual initialization order matters.
 */
package app.ui.theme;

import app.graphics.Colors;

public abstract class ColorPalette {
    public static final long nearBlack = Colors.fromArgb(4279176980L);
    public static final long charcoal = Colors.fromArgb(4279900708L);
    public static final long darkSlate = Colors.fromArgb(4280624437L);
    public static final long slate = Colors.fromArgb(4280953402L);
    public static final long violet = Colors.fromArgb(4285293567L);
    public static final long lavender = Colors.fromArgb(4288712959L);
    public static final long green = Colors.fromArgb(4281187948L);
    public static final long red = Colors.fromArgb(4292891989L);
    public static final long orange = Colors.fromArgb(4293959728L);
    /**
     * These blank finals are assigned only in the static block below.
     */
    public static final long accentLavender;
    public static final long accentGreen;
    public static final long accentBlue;
    public static final long accentOrange;
    public static final long accentRed;
    public static final long gray;
    public static final long white;
    public static final long lightGray;
    public static final long dimGray;

    static {
        Colors.fromArgb(4283090160L);
        // The accent lavender, green, orange and red fields use the same literals as lavender,
        // green, orange and red, so they hold equal values but are separate fields.
        accentLavender = Colors.fromArgb(4288712959L);
        accentGreen = Colors.fromArgb(4281187948L);
        accentBlue = Colors.fromArgb(4283090160L);
        accentOrange = Colors.fromArgb(4293959728L);
        accentRed = Colors.fromArgb(4292891989L);
        gray = Colors.fromArgb(4287137928L);
        white = Colors.fromArgb(4294967295L);
        lightGray = Colors.fromArgb(4289374890L);
        dimGray = Colors.fromArgb(4283782502L);
    }

    /**
     * Getters return the fields unchanged, for callers that read through methods.
     */
    public static final long getRed() {
        return red;
    }

    public static final long getCharcoal() {
        return charcoal;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getLightGray() {
        return lightGray;
    }

    public static final long getDimGray() {
        return dimGray;
    }

    /**
     * The other names the screens read the palette under. Most are one of the colors above; the
     * others have values of their own that read both under and on top of what the screens draw
     * with them (the config page is amber, its cards blue grey, and blue grey also marks success
     * on the dark pages; sky is a track on all of these and a badge under light text).
     */
    public static final long paletteDark = Colors.fromArgb(4290560718L);
    public static final long paletteGray = Colors.fromArgb(4291678682L);
    public static final long paletteAmber = Colors.fromArgb(4291330048L);
    public static final long paletteBlueGrey = Colors.fromArgb(4284119174L);
    /**
     * Aliases must stay below the static block: white, accentRed and accentGreen are assigned only
     * there, and reading them any earlier would not compile.
     */
    public static final long paletteWhite = white;
    public static final long palettePink = accentRed;
    public static final long paletteSky = Colors.fromArgb(4280241818L);
    public static final long paletteIndigo = violet;
    public static final long paletteOrange = orange;
    public static final long paletteTeal = accentGreen;
    public static final long paletteSlate = slate;
    public static final long paletteRed = red;
    public static final long paletteMuted = Colors.fromArgb(4281016600L);
    public static final long paletteCard = charcoal;
    public static final long paletteText = white;
    public static final long BACKGROUND = nearBlack;
    /**
     * ACCENT, Accent, Primary and buttonContainer all equal violet, while the lowercase accent
     * below has a literal of its own, so these names are not interchangeable.
     */
    public static final long ACCENT = violet;
    public static final long Accent = violet;
    public static final long accent = Colors.fromArgb(4293453567L);
    public static final long Primary = violet;
    public static final long NEUTRAL = gray;
    public static final long MUTED = dimGray;
    public static final long surface = charcoal;
    public static final long switchTrack = slate;
    public static final long secondaryText = Colors.fromArgb(4291349718L);
    public static final long selectedText = white;
    /**
     * Declared after paletteGray, so it copies that value.
     */
    public static final long unselectedText = paletteGray;
    public static final long buttonContainer = violet;

    /**
     * These functions return the same fields as several aliases; for example, cardColor and
     * surface both give charcoal.
     */
    public static final long errorColor() {
        return red;
    }

    public static final long titleColor() {
        return white;
    }

    public static final long hintColor() {
        return gray;
    }

    public static final long cardColor() {
        return charcoal;
    }

    public static final long bodyColor() {
        return lightGray;
    }
}
