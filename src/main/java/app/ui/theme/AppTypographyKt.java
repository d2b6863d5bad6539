/*
 * Builds the app's TypeScale once at class load from seven text styles that share one font family,
 * stepping down from a bold 28 sp headline to an 11 sp caption.
 */
package app.ui.theme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.material.TypeScale;
import app.text.font.FontFamilies;
import app.text.font.FontFamilySpec;
import app.text.style.TextStyleSpec;
public abstract class AppTypographyKt {
    public static final TypeScale AppTypography;

    static {
        FontFamilySpec defaultFamily = FontFamilies.defaultFamily;
        FontWeight displayWeight = FontWeight.Companion.getBold();
        long headlineSize = TextUnitKt.getSp(28);
        // Letter spacing in em scales with font size, so -0.5 em at 28 sp comes to -14 sp.
        long headlineSpacing = TextUnitKt.getEm(-0.5);
        TextStyleSpec headline = new TextStyleSpec(0L, headlineSize, displayWeight, defaultFamily, headlineSpacing, 0, 0L, 16777049);
        // Title, subtitle and label share this semibold weight; only size and spacing set them
        // apart.
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        long titleSize = TextUnitKt.getSp(22);
        long titleSpacing = TextUnitKt.getEm(-0.3);
        TextStyleSpec title = new TextStyleSpec(0L, titleSize, titleWeight, defaultFamily, titleSpacing, 0, 0L, 16777049);
        long subtitleSize = TextUnitKt.getSp(18);
        TextStyleSpec subtitle = new TextStyleSpec(0L, subtitleSize, titleWeight, defaultFamily, 0L, 0, 0L, 16777177);
        long labelSize = TextUnitKt.getSp(15);
        TextStyleSpec label = new TextStyleSpec(0L, labelSize, titleWeight, defaultFamily, 0L, 0, 0L, 16777177);
        // Body, small body and caption share the normal weight. The two body styles set line
        // heights of 22 sp and 18 sp, while the caption sets positive spacing instead.
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        long bodySize = TextUnitKt.getSp(15);
        long bodyLineHeight = TextUnitKt.getSp(22);
        TextStyleSpec body = new TextStyleSpec(0L, bodySize, bodyWeight, defaultFamily, 0L, 0, bodyLineHeight, 16646105);
        long bodySmallSize = TextUnitKt.getSp(13);
        long bodySmallLineHeight = TextUnitKt.getSp(18);
        TextStyleSpec bodySmall = new TextStyleSpec(0L, bodySmallSize, bodyWeight, defaultFamily, 0L, 0, bodySmallLineHeight, 16646105);
        long captionSize = TextUnitKt.getSp(11);
        long captionSpacing = TextUnitKt.getEm(0.5);
        TextStyleSpec caption = new TextStyleSpec(0L, captionSize, bodyWeight, defaultFamily, captionSpacing, 0, 0L, 16777049);
        // Styles are passed positionally, so their order fixes which slot each one fills.
        AppTypography = new TypeScale(headline, title, subtitle, label, body, bodySmall, caption, 14631);
    }
}
