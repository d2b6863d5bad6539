package app.ui.backup4;

import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupViewModel;
import app.backup2.ScanRunner;
import app.backup2.ScanState;

import checks.Checks;

import androidx.compose.ui.platform.ClipboardManager;

import codec.EnumCodec;
import codec.EnumLayout;
import codec.GeneratedLayout;

import collections.CollectionUtils;
import collections.EmptyMapHolder;
import collections.Iterables;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupRecord;
import com.galteren.app.data.model.ScanProgress;

import core.UnitHolder;

import coroutines.Launcher;

import descriptors.Descriptor;
import descriptors.Kinds;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.ActionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.AlternativeNames;
import json.JsonFormat;

import jsonnames.NameMaps;

import androidx.compose.ui.text.AnnotatedString;

import runtime.StateValue;

import strings.StringUtils;

// kind selects which of the merged no-argument callbacks runs.
public final class DeferredAction implements Action {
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
        // Each kind casts target and argument to different types, so a kind must always be built
        // with the matching pair.
        switch (this.kind) {
            case 0: {
                BackupViewModel viewModel = (BackupViewModel) this.target;
                // Earlier results are cleared before the scan starts, so stale entries never mix
                // with the new run.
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
                // The scan runs in the view model scope and is cancelled together with the view
                // model.
                Launcher.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new ScanRunner(viewModel, null),
                    3
                );
                ((Action) this.argument).invoke();
                return UnitHolder.INSTANCE;
            }
            case 1: {
                String source = (String) this.target;
                // A single leading and trailing backtick is removed; if neither is present the
                // source is copied unchanged.
                String extractedResponse = StringUtils.removePrefix(source, "`");
                String toJson = StringUtils.removeSuffix(extractedResponse, "`");
                // When nothing was removed, the stripped text equals the source and the original
                // string is copied.
                boolean equals = toJson.equals(source);
                ClipboardManager clipboard = (ClipboardManager) this.argument;
                if (!equals) {
                    AnnotatedString columnAdvance = new AnnotatedString(toJson, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(columnAdvance);
                } else {
                    AnnotatedString closeSem = new AnnotatedString(source, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(closeSem);
                }
                return UnitHolder.INSTANCE;
            }
            case 2: {
                Iterable files = (List) this.target;
                // Uses the list size as the initial capacity, or 10 when no size is known.
                int capacity = CollectionUtils.sizeOrDefault(files, 10);
                ArrayList mutableDecls = new ArrayList<>(capacity);
                for (BackupFile file : (Iterable<BackupFile>) files) {
                    mutableDecls.add(file.getId());
                }
                // Converting to a set drops duplicate ids, so the selection holds each file at
                // most once.
                Set receiveSet = Iterables.toSet(mutableDecls);
                StateValue abcSelected = (StateValue) this.argument;
                abcSelected.setValue(receiveSet);
                return UnitHolder.INSTANCE;
            }
            case 3: {
                ActionCallback refuseNicotineFunction = (ActionCallback) this.target;
                refuseNicotineFunction.invoke((BackupRecord) this.argument);
                return UnitHolder.INSTANCE;
            }
            case 4: {
                EnumCodec functionHashMap = (EnumCodec) this.target;
                String probabilisticValueVar = (String) this.argument;
                Enum[] english = functionHashMap.values;
                int entities = english.length;
                // Builds a layout with one element per enum constant, named by the constant's
                // name() in declaration order.
                GeneratedLayout refCnt = new EnumLayout(probabilisticValueVar, entities);
                for (Enum attractions : english) {
                    refCnt.addElement(attractions.name(), false);
                }
                return refCnt;
            }
            default: {
                // Maps serial names and alternative names to element indices.
                Descriptor descriptor = (Descriptor) this.target;
                JsonFormat detectedName = (JsonFormat) this.argument;
                LinkedHashMap map = new LinkedHashMap<>();
                Map resultHad = map;
                // Lowercasing applies only when the format enables case-insensitive enums and the
                // descriptor is an enum.
                boolean caseInsensitive = detectedName.config.caseInsensitiveEnums
                        && Checks.areEqual(descriptor.kind(), Kinds.ENUM);
                NameMaps.checkStrategy(descriptor, detectedName);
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
                    String fullCannotIn = null;
                    // Alternative names are used only when an element carries exactly one
                    // AlternativeNames annotation; zero or several are ignored.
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
                    // In case-insensitive mode the element's own name is also registered in
                    // lowercase.
                    if (caseInsensitive) {
                        fullCannotIn = descriptor.elementName(index).toLowerCase(Locale.ROOT);
                    }
                    if (fullCannotIn != null) {
                        NameMaps.putName(map, descriptor, fullCannotIn, index);
                    }
                }
                // An empty result is replaced by the shared empty map instead of the new map.
                return resultHad.isEmpty() ? EmptyMapHolder.INSTANCE : resultHad;
            }
        }
    }
}
