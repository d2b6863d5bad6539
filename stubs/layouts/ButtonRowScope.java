package layouts;

/** Stands for androidx.compose.foundation.layout.RowScope (the receiver of button content; values are v.RowScopeRef). */
public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
