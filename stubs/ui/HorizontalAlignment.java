package ui;

/** Stands for androidx.compose.ui.Alignment.Vertical or .Horizontal: the code declares both
 *  CENTER_VERTICALLY (FileSelectionKt) and CENTER_HORIZONTALLY (SettingsRowContent) with this name (type
 *  name only; the values are Y.AlignRef). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
