package app.backup.sync

/**
 * What the file list of the edit screen is sorted by; each key keeps its own direction state.
 */
enum class SortKey {
    /**
     * Each key keeps its own direction, so switching keys leaves the others' direction unchanged.
     */
    NAME,
    SIZE,
    DATE,
}
