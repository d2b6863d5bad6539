package icons;

/** The app's cache of its built ethernet icon (a static holder the icon code fills on first use). */
public final class ResultKt {
    private ResultKt() {}

    public static vector.ImageVector cachedIcon;
}
