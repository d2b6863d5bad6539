/*
 * Carries the config screen's state holders and storage figures into a three-argument function, so
 * each call lays out the body with whatever padding it receives. The six fields are set once in
 * the constructor and read on every invoke. invoke casts its first two arguments to PaddingValues
 * and Composer and always returns Unit.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import functions.Action;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.backup2.BackupViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The config screen's Scaffold content, as HomeScreen builds it: the body is ConfigScreenBody
 * (ConfigScreenBody.kt), given the Scaffold's padding.
 */
public final class BackupScreen implements Function3 {
    public final BackupViewModel viewModel;
    public final MutableState configState;
    public final MutableState showStorageDetail;
    public final Triple internalStorage;
    public final Triple externalStorage;
    public final Action onHistoryClick;

    public BackupScreen(BackupViewModel viewModel, MutableState configState, MutableState showStorageDetail,
                        Triple internalStorage, Triple externalStorage, Action onHistoryClick) {
        this.viewModel = viewModel;
        this.configState = configState;
        this.showStorageDetail = showStorageDetail;
        this.internalStorage = internalStorage;
        this.externalStorage = externalStorage;
        this.onHistoryClick = onHistoryClick;
    }

    /**
     * The third argument, the incoming changed flags, is never forwarded: ConfigScreenBody is
     * always called with 0, so the body gets no skip hints from the Scaffold that calls this.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ConfigScreenBodyKt.ConfigScreenBody((PaddingValues) padding, viewModel, configState, showStorageDetail,
                internalStorage, externalStorage, onHistoryClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
