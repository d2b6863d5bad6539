package app.graphics;

/**
 * The backup history's type converters: the generated BackupDao keeps one (kind 2) and its pieces
 * store originalPaths as a JSON list inline. R8 merged other small classes into this one; the kind
 * tells which one an instance is.
 */
public final class BackupEventLog {
    /**
     * Final, so an instance's kind never changes after construction.
     */
    public final int kind;

    public BackupEventLog(int kind) {
        this.kind = kind;
    }
}
