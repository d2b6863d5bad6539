package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stands for androidx.lifecycle.ViewModelKt (R8 name): i(viewModel) = viewModelScope. */
public final class O_2 {
    private O_2() {}

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
