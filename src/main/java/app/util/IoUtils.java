package app.util;

import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.FileCategory;

/**
 * The accent colour of each file category, as drawn on its chip border and switch track.
 */
public abstract class IoUtils {

    public static final long categoryColor(FileCategory category) {
        // ARCHIVES has no case and falls to lightGray. A null category throws NullPointerException
        // at the switch.
        switch (category) {
            case IMAGES:
                return ColorPalette.accentBlue;
            case VIDEOS:
                return ColorPalette.accentRed;
            case AUDIO:
                return ColorPalette.accentGreen;
            case DOCUMENTS:
                return ColorPalette.accentLavender;
            case APK:
                return ColorPalette.accentOrange;
            default:
                return ColorPalette.lightGray;
        }
    }
}
