/*
 * Runs one of four unrelated no-argument actions, chosen by the kind number given at construction,
 * against the single stored target. Each branch casts the target to the type it needs, so the
 * target's runtime type must match the kind.
 */
package app.backup.ui;

import androidx.compose.runtime.State;
import descriptors.ClassDescriptor;
import descriptors.TypeDescriptor;

import functions.ActionCallback;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.StructureKind;

import app.scan.DispatchingLambda;

import serializers.SerializerSupport;
import serializers.SingletonSerializer;

public final class DelegatingAction implements ActionCallback {
    public final int kind;
    public final Object target;

    /**
     * A target of the wrong type for its kind is not caught here; it fails with ClassCastException
     * when invoke runs.
     */
    public DelegatingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActivityResultLauncher) this.target).launch(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ClassDescriptor) this.target, "this$0");
                // Passes the descriptor together with its own typeParameters and returns whatever
                // SerializerSupport.resolve gives back.
                return SerializerSupport.resolve((ClassDescriptor) this.target, ((ClassDescriptor) this.target).typeParameters);
            case 2:
                Intrinsics.checkNotNullParameter((SingletonSerializer) this.target, "this$0");
                // Builds a descriptor named "kotlin.Unit" of object kind with no type parameters.
                // Its builder lambda is a DispatchingLambda created with 5 and the target
                // serializer.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new TypeDescriptor[0], (kotlin.jvm.functions.Function1) new DispatchingLambda(5, (SingletonSerializer) this.target));
            default:
                // Reads the state's current value as a float.
                return ((Number) ((State) this.target).getValue()).floatValue();
        }
    }
}
