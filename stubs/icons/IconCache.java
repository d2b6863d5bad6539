package icons;

/** The app's cache of its built info icon (a static holder the icon code fills on first use). */
public final class IconCache {
    private IconCache() {}

    public static vector.VectorImage infoIcon;
}
