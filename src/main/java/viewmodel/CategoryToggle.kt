package viewmodel

import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.FileCategory

/** Adds [category] to the categories to back up when [checked], or takes it out. */
class CategoryToggle(
    private val checked: Boolean,
    private val category: FileCategory,
) : (BackupConfig) -> BackupConfig {

    /**
     * Set plus and minus: adding a category already present, or removing one that is absent,
     * leaves the set as it was.
     */
    override fun invoke(config: BackupConfig): BackupConfig = config.copy(
        enabledCategories = if (checked) config.enabledCategories + category else config.enabledCategories - category
    )
}
