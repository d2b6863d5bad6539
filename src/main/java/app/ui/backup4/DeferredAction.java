/*
 * Bundles several no-argument actions in one class, and each case casts target and argument to the
 * types it needs. Kind 0 resets and starts a scan on the view model, kind 1 copies text to the
 * clipboard, kind 2 selects a list of backup files by id, and kind 3 forwards a stored record to a
 * callback. Kind 4 builds an enum descriptor layout, and any other kind builds a name-to-index map
 * for JSON decoding. Callers must pair each kind with matching target and argument types, or the
 * casts throw ClassCastException.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupViewModel;
import app.backup2.ScanRunner;
import app.backup2.ScanState;

import androidx.compose.ui.platform.ClipboardManager;

import codec.EnumCodec;
import codec.EnumLayout;
import codec.GeneratedLayout;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupRecord;
import com.galteren.app.data.model.ScanProgress;

import descriptors.Descriptor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.ActionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import json.AlternativeNames;
import json.JsonFormat;

import jsonnames.NameMaps;

import androidx.compose.ui.text.AnnotatedString;

import kotlinx.serialization.descriptors.SerialKind;

// kind selects which of the merged no-argument callbacks runs.
public final class DeferredAction implements Action {
    /**
     * Receiver of the action; its type depends on kind.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BackupViewModel viewModel = (BackupViewModel) this.target;
                // Old results are cleared before the new scan starts, so results from the previous
                // run do not mix with new ones.
                viewModel.scanResults.clear();
                ScanProgress progress = new ScanProgress(
                    0.0F,
                    "Preparando motor de escaneo...",
                    null,
                    0,
                    0L,
                    false,
                    0L,
                    0.0F,
                    "Inicializando",
                    0L,
                    765,
                    null
                );
                ScanState state = new ScanState(progress, 6);
                MutableStateFlow scanState = viewModel.scanState;
                // The placeholder state replaces whatever the last scan left.
                scanState.setValue(state);
                // The scan runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to the composable that triggered it; argument is called
                // after the launch is issued.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ScanRunner(viewModel, null)
                );
                ((Action) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                String source = (String) this.target;
                // Strips at most one backtick from each end. Example: "`abc`" becomes "abc",
                // "`abc" becomes "abc", and "abc" stays unchanged.
                String withoutPrefix = StringsKt.removePrefix(source, "`");
                String unquoted = StringsKt.removeSuffix(withoutPrefix, "`");
                // This is true only when neither end had a backtick, and then the source text is
                // copied as is.
                boolean equals = unquoted.equals(source);
                ClipboardManager clipboard = (ClipboardManager) this.argument;
                if (!equals) {
                    // The clipboard receives plain text with empty span and paragraph lists.
                    AnnotatedString unquotedText = new AnnotatedString(unquoted, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(unquotedText);
                } else {
                    AnnotatedString sourceText = new AnnotatedString(source, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(sourceText);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable files = (List) this.target;
                // Uses the list's size as the initial capacity, or 10 if the iterable is not a
                // Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(files, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (BackupFile file : (Iterable<BackupFile>) files) {
                    ids.add(file.getId());
                }
                // Converting to a set drops duplicate ids; an empty file list yields an empty
                // selection.
                Set idSet = CollectionsKt.toSet(ids);
                MutableState selection = (MutableState) this.argument;
                // Writing a new set into the state replaces the previous selection entirely.
                selection.setValue(idSet);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionCallback onRecord = (ActionCallback) this.target;
                // The record was fixed at construction, so the callback always receives that same
                // record.
                onRecord.invoke((BackupRecord) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                EnumCodec enumSerializer = (EnumCodec) this.target;
                String serialName = (String) this.argument;
                Enum[] constants = enumSerializer.values;
                int constantCount = constants.length;
                // The element count is fixed up front from the enum's constants, and each constant
                // is then added by name in declaration order.
                GeneratedLayout layout = new EnumLayout(serialName, constantCount);
                for (Enum constant : constants) {
                    layout.addElement(constant.name(), false);
                }
                return layout;
            }
            default: {
                // Maps serial names and alternative names to element indices.
                Descriptor descriptor = (Descriptor) this.target;
                JsonFormat format = (JsonFormat) this.argument;
                LinkedHashMap map = new LinkedHashMap<>();
                // Lowercasing applies only when the format enables case-insensitive enums and the
                // descriptor is an enum.
                boolean caseInsensitive = format.config.caseInsensitiveEnums
                        && Intrinsics.areEqual(descriptor.kind(), SerialKind.ENUM.INSTANCE);
                NameMaps.checkStrategy(descriptor, format);
                int elementCount = descriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    int size = matches.size();
                    String lowercaseName = null;
                    // Alternative names are read only when an element carries exactly one
                    // AlternativeNames annotation; with none or several, that element adds no
                    // alternatives.
                    AlternativeNames serialinfo = (AlternativeNames) (size == 1 ? matches.get(0) : null);
                    if (serialinfo != null) {
                        String[] serialNames = serialinfo.names();
                        if (serialNames != null) {
                            for (String alternative : serialNames) {
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale.
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                }
                                NameMaps.putName(map, descriptor, alternative, index);
                            }
                        }
                    }
                    // Plain element names enter the map only in case-insensitive mode; otherwise
                    // only alternative names are added. Example: a case-insensitive element
                    // "Active" with alternative "ON" at index 2 maps both "on" and "active" to 2.
                    if (caseInsensitive) {
                        lowercaseName = descriptor.elementName(index).toLowerCase(Locale.ROOT);
                    }
                    if (lowercaseName != null) {
                        NameMaps.putName(map, descriptor, lowercaseName, index);
                    }
                }
                // An empty result is returned as the shared empty map instead of the mutable
                // LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
        }
    }
}
