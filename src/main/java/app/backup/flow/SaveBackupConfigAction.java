/*
 * A coroutine lambda that writes every field of one BackupConfig into a MutablePreferences under
 * the keys in PreferenceKeys. create binds a copy to the preferences, invoke runs its body
 * straight away, and invokeSuspend performs the writes. Enums are stored by name and counts as
 * Integers, and the category list is stored as one comma-joined string. Nullable settings are
 * removed rather than written when null.
 */
package app.backup.flow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import continuations.SuspendLambda;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import prefs.MutablePreferences;
import prefs.PreferencesKey;

import app.backup.upload.ActionDispatcher;

import com.galteren.app.data.model.BackupConfig;

import kotlin.NoWhenBranchMatchedException;

public final class SaveBackupConfigAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackupConfig config;
    public Object prefs;

    public SaveBackupConfigAction(BackupConfig backupConfig, Continuation continuation) {
        super(2, continuation);
        this.config = backupConfig;
    }

    @Override
    public final Continuation create(Continuation continuation, Object prefs) {
        SaveBackupConfigAction action = new SaveBackupConfigAction(this.config, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object invoke(Object mask, Object completion) {
        MutablePreferences preferences = (MutablePreferences) mask;
        // Each call gets a fresh instance bound to these preferences, leaving the template
        // lambda's prefs field untouched.
        SaveBackupConfigAction action = (SaveBackupConfigAction) create((Continuation) completion, preferences);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any preference is modified.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        BackupConfig backupConfig = this.config;
        Boolean useCompression = backupConfig.getUseCompression();
        PreferencesKey preferencesKey = PreferenceKeys.useCompression;
        // The nullable compression flag maps to strings: TRUE gives "true" and FALSE gives
        // "false". Null removes the key, so no earlier choice is left behind.
        if (Intrinsics.areEqual(useCompression, Boolean.TRUE)) {
            mutablePreferences.put(preferencesKey, "true");
        } else if (Intrinsics.areEqual(useCompression, Boolean.FALSE)) {
            mutablePreferences.put(preferencesKey, "false");
        } else {
            if (useCompression != null) {
                throw new NoWhenBranchMatchedException();
            }
            mutablePreferences.remove(preferencesKey);
        }
        // Enums are saved by name(), so renaming an enum constant changes the stored text. The
        // compression level is boxed as an Integer.
        mutablePreferences.put(PreferenceKeys.compressionFormat, this.config.getCompressionFormat().name());
        mutablePreferences.put(PreferenceKeys.compressionLevel, new Integer(this.config.getCompressionLevel()));
        mutablePreferences.put(PreferenceKeys.destination, this.config.getDestination().name());
        // Categories are joined with "," and no prefix, suffix or limit (-1), each turned into
        // text by ActionDispatcher(1). For example, three categories whose converted texts are A,
        // B and C give "A,B,C".
        mutablePreferences.put(PreferenceKeys.enabledCategories, CollectionsKt.joinToString((Iterable) this.config.getEnabledCategories(), ",", "", "", -1, "...", (Function1) new ActionDispatcher(1)));
        mutablePreferences.put(PreferenceKeys.scanInternal, this.config.getScanInternal());
        mutablePreferences.put(PreferenceKeys.scanExternal, this.config.getScanExternal());
        mutablePreferences.put(PreferenceKeys.outputFileName, this.config.getOutputFileName());
        mutablePreferences.put(PreferenceKeys.includeSubfolders, this.config.getIncludeSubfolders());
        mutablePreferences.put(PreferenceKeys.deleteSourceAfterBackup, this.config.getDeleteSourceAfterBackup());
        mutablePreferences.put(PreferenceKeys.wifiOnly, this.config.getWifiOnly());
        mutablePreferences.put(PreferenceKeys.pcWifiHost, this.config.getPcWifiHost());
        // The port is boxed as an Integer like the compression level. Host, user name, password
        // and remote path are put exactly as the config returns them.
        mutablePreferences.put(PreferenceKeys.pcWifiPort, new Integer(this.config.getPcWifiPort()));
        mutablePreferences.put(PreferenceKeys.pcWifiUsername, this.config.getPcWifiUsername());
        mutablePreferences.put(PreferenceKeys.pcWifiPassword, this.config.getPcWifiPassword());
        mutablePreferences.put(PreferenceKeys.pcWifiRemotePath, this.config.getPcWifiRemotePath());
        // The optional password and cloud email follow one rule: a value is written, and null
        // removes any earlier entry, so clearing them in the config clears them here too.
        String backupPassword = this.config.getBackupPassword();
        if (backupPassword != null) {
            mutablePreferences.put(PreferenceKeys.backupPassword, backupPassword);
        } else {
            mutablePreferences.remove(PreferenceKeys.backupPassword);
        }
        String cloudAccountEmail = this.config.getCloudAccountEmail();
        if (cloudAccountEmail != null) {
            mutablePreferences.put(PreferenceKeys.cloudEmail, cloudAccountEmail);
        } else {
            mutablePreferences.remove(PreferenceKeys.cloudEmail);
        }
        return Unit.INSTANCE;
    }
}
